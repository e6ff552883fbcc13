/*
 * Builds the path of a preview config file under external storage, at preview/<guid>/<name>.
 */
package com.alsavo.base.utils;

import android.os.Environment;

import java.io.File;

public class DDStorageUtils {

    public static File getPreviewConfigFile(boolean mkdirs, String name, String guid) {
        File dir = new File(Environment.getExternalStorageDirectory(), "preview/" + guid);
        // Only the folder is created, never the file, so callers must write or check the file
        // themselves.
        if (mkdirs)
            dir.mkdirs();
        return new File(dir, name);
    }
}
