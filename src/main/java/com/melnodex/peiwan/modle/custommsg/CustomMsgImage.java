/*
 * Plain data holder for one image message: the constructor stamps the type code through the
 * CustomMsg setter, so each new instance already carries it, and the four fields are read and
 * written only through their getters and setters.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 101: an image (local path when sent, url when received, and its size).
 */
public class CustomMsgImage extends CustomMsg {

    private String url;
    private String path;
    /**
     * Both size fields are ints and read 0 until set.
     */
    private int width;
    private int height;

    public CustomMsgImage() {
        setType(101);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
