/*
 * Application class that exposes whether the app runs in preview mode, as set in
 * DDConfig.appConfig.preview.
 */
package com.alsavo.baseui.context;

import android.app.Application;

import com.alsavo.commons.config.DDConfig;

public class DDUIApplication extends Application {

    public static boolean isPreview() {
        return DDConfig.appConfig.preview;
    }
}
