/*
 * Serves as one row of the income list, which is either a month heading or an income entry. Both
 * kinds of row share this class.
 */
package com.melnodex.peiwan.json;

/**
 * One income record; in the list a title row (title = true) carries only the month it heads.
 */
public class IncomeBean {
    /**
     * A primitive boolean, so it defaults to false and a row built without setTitle counts as an
     * entry row, not a heading.
     */
    private boolean title;
    private String month;
    private String name;
    /**
     * Kept as a String, so any totals need parsing first.
     */
    private String income;
    private String addtime;

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
