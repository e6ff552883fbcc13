/*
 * Reads an entire stream into one UTF-8 string.
 */
package com.alsavo.base.utils;

import java.io.InputStream;
import java.util.Scanner;

public class DDStreamUtil {

    public static String readStream(InputStream in) {
        // The \A delimiter matches only at input start, so next() returns all the text as one
        // token; an empty stream gives "" and the Scanner closes the stream.
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
