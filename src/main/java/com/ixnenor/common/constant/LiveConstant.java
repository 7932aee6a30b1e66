package com.ixnenor.common.constant;

/**
 * Folders (key prefixes) of uploaded files in the cloud storage.
 */
public class LiveConstant {
    public static final String IMG_DIR = "image/";
    public static final String VIDEO_DIR = "video/";
    public static final String VIDEO_COVER_IMG_DIR = "video_cover/";
    public static final String AUTH_IMG_DIR = "auth_image/";
}
