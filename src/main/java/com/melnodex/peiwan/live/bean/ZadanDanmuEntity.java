/*
 * A plain holder for one draw barrage line: an int type, a long showTime, and send_msg, img, sum
 * and money strings. ZadanDanmuAdapter shows every value except type and showTime.
 */
package com.melnodex.peiwan.live.bean;

/**
 * A line of the game-draw barrage: text, prize image, count and value, and how long it shows (ms).
 */
public class ZadanDanmuEntity {

    private int type;
    private long showTime;
    private String send_msg;
    private String img;
    /**
     * sum and money are text; the adapter concatenates them as received, so no number format is
     * applied.
     */
    private String sum;
    private String money;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getSend_msg() {
        return send_msg;
    }

    public void setSend_msg(String send_msg) {
        this.send_msg = send_msg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
