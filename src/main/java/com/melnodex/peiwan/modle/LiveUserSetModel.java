package com.melnodex.peiwan.modle;

/**
 * An entry of the room user menu: its label and its action code.
 */
public class LiveUserSetModel {

    private String title;
    private int action;

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public LiveUserSetModel(String title, int action) {
        this.title = title;
        this.action = action;
    }
}
