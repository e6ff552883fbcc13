package com.alsavo.base.utils;

import android.content.Context;

// Configs are not decrypted here: dd hands the bytes back as they are.
public class DDSafeUtil {

    public static byte[] dd(Context context, byte[] data) {
        return data;
    }
}
