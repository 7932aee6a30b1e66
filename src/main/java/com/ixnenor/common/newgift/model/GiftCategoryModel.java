package com.ixnenor.common.newgift.model;

/**
 * A gift category (a tab of the gift panel).
 */
public class GiftCategoryModel {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
