/*
 * Global settings read statically: server base URL, preview flag and app guid, with local
 * defaults.
 */
package com.alsavo.commons.config;

// The host app sets these.
public class DDConfig {

    public static AppConfig appConfig = new AppConfig();

    public static class AppConfig {
        public AppInfo appInfo = new AppInfo();
        /**
         * Must end with a slash for loadComponentData's URL building.
         */
        public String server = "http://127.0.0.1:8080/";
        public boolean preview;
    }

    public static class AppInfo {
        public String guid = "app";
    }
}
