package com.melnodex.peiwan.utils;

import java.io.File;

/**
 * Local file helpers.
 */
public class FileUtil {

    /**
     * Deletes the file at path; returns whether it was deleted.
     */
    public static boolean deleteFileWithPath(String path) {
        return new File(path).delete();
    }

    /**
     * Size in bytes of the file at path (0 when it does not exist).
     */
    public static long getFileSize(String path) {
        return new File(path).length();
    }
}
