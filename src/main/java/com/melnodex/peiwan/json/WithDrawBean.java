/*
 * Holds a parsed answer whose data object has pay, income and notice_text strings; data stays null
 * until set.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * The withdrawal page data: the bound account (empty = none), the income and a notice.
 */
public class WithDrawBean extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Plain text; null when unset, which differs from an empty string, so a check for no bound
         * account should handle both.
         */
        private String pay;
        private String income;
        private String notice_text;

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getNotice_text() {
            return notice_text;
        }

        public void setNotice_text(String notice_text) {
            this.notice_text = notice_text;
        }
    }
}
