/*
 * Wraps a parsed answer whose data object holds a single number string; data stays null until set.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to a daily sign-in: data.number is the reward.
 */
public class SignInfoBean extends JsonRequestBase {
    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public static class dataBean {
        /**
         * Text, so it must be parsed before any arithmetic.
         */
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
