package com.melnodex.peiwan.modle;

/**
 * A country of the server's country list: name, flag image and numeric code.
 */
public class CountryInfoModel {

    private String name;
    private String img;
    private String num_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNum_code() {
        return num_code;
    }

    public void setNum_code(String num_code) {
        this.num_code = num_code;
    }
}
