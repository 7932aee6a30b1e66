package com.melnodex.peiwan.modle;

/**
 * An entry of the "mine" menu: icon, label and the flag that names its action.
 */
public class MenuModelBean {

    private int icon;
    private String title;
    private String flag;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getFlag() {
        return flag;
    }

    public MenuModelBean(int icon, String title, String flag) {
        this.icon = icon;
        this.title = title;
        this.flag = flag;
    }
}
