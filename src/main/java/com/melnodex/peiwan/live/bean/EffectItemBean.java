package com.melnodex.peiwan.live.bean;

/**
 * A room sound effect: its id (the RTC sound id), its name, its asset file and the path of the copied file.
 */
public class EffectItemBean {

    private int id;
    private String name;
    private String fileName;
    private String filePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
