/*
 * Holds a parsed seat-call answer: a status code and message, a top-level gift_earnings string,
 * and a nested DataBean with its own gift_earnings and headdress. Callers check isOk first and
 * then read either earnings field.
 */
package com.melnodex.peiwan.modle;

/**
 * Answer of the seat (wheat) calls: the seat's gift earnings and the user's headdress.
 */
public class AddVoiceWheatBean {

    private int code;
    private String msg;
    /**
     * Kept apart from data.gift_earnings; the two fields are independent and nothing here copies
     * one into the other.
     */
    private String gift_earnings;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGift_earnings() {
        return gift_earnings;
    }

    public void setGift_earnings(String gift_earnings) {
        this.gift_earnings = gift_earnings;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only code 1 counts as success, so an answer with no code (int default 0) reads as a failure.
     */
    public boolean isOk() {
        return code == 1;
    }

    public static class DataBean {

        private String gift_earnings;
        private String headdress;

        public String getGift_earnings() {
            return gift_earnings;
        }

        public void setGift_earnings(String gift_earnings) {
            this.gift_earnings = gift_earnings;
        }

        public String getHeaddress() {
            return headdress;
        }

        public void setHeaddress(String headdress) {
            this.headdress = headdress;
        }
    }
}
