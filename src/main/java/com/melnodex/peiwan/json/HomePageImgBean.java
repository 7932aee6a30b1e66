package com.melnodex.peiwan.json;

/**
 * One image of a user's home page banner.
 */
public class HomePageImgBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
