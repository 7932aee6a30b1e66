/*
 * Holds one province of the address tree: its name and a list of CityBean entries, each a city
 * name with a list of area names. The tree has three levels: province, then city, then area as
 * plain strings.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * A province of the local address data, with its cities and their areas.
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The text the options picker shows.
     */
    public String getPickerViewText() {
        // Returns the name unchanged, so the picker shows exactly the stored province name.
        return name;
    }

    public static class CityBean {

        private String name;
        /**
         * The leaf level: plain names with no nested objects, and null until set.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
