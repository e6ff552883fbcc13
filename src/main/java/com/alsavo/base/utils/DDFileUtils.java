/*
 * Reads a whole file as UTF-8 text through DDStreamUtil into a StringBuilder.
 */
package com.alsavo.base.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class DDFileUtils {

    public static StringBuilder readFile(String path) {
        try {
            // Gives null only when the file cannot be opened; an empty file gives an empty
            // builder.
            return new StringBuilder(DDStreamUtil.readStream(new FileInputStream(path)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
