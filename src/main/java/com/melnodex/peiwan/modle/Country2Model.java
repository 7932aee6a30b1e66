package com.melnodex.peiwan.modle;

/**
 * A country of the local countries list: its name and numeric code.
 */
public class Country2Model {

    private String nationality;
    private int numCode;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getNumCode() {
        return numCode;
    }

    public void setNumCode(int numCode) {
        this.numCode = numCode;
    }
}
