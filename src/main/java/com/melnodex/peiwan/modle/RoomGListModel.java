package com.melnodex.peiwan.modle;

/**
 * A room game: icon, name, page url and how it opens (full_screen 2: web popup, 3: box dialog).
 */
public class RoomGListModel {

    private String img;
    private String name;
    private String url;
    private int full_screen;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFull_screen() {
        return full_screen;
    }

    public void setFull_screen(int full_screen) {
        this.full_screen = full_screen;
    }
}
