/*
 * Pairs a time label with the list of IncomeBean rows under it.
 */
package com.melnodex.peiwan.json;

import java.util.List;

/**
 * The income records of one month.
 */
public class IncomeDataBean {
    private String time;
    /**
     * Null until set; code that reads it should expect that.
     */
    private List<IncomeBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<IncomeBean> getList() {
        return list;
    }

    public void setList(List<IncomeBean> list) {
        this.list = list;
    }
}
