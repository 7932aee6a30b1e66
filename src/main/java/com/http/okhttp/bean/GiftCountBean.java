package com.http.okhttp.bean;

/**
 * One entry of the gift count picker: the number of gifts to send.
 */
public class GiftCountBean {

    private String sum;

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
