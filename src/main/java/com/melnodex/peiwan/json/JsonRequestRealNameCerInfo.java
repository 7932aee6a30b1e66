/*
 * Wraps an answer whose nested data object carries the submitted real-name fields and their state,
 * all as strings. Because every field is text, nothing here parses or checks the values.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the real-name data the user submitted and its state.
 */
public class JsonRequestRealNameCerInfo extends JsonRequestBase {
    /**
     * Null until set, so each read needs a null check on data first.
     */
    private CertificationBean data;

    public CertificationBean getData() {
        return data;
    }

    public void setData(CertificationBean data) {
        this.data = data;
    }

    /**
     * Every field is a String and stays null when never set.
     */
    public static class CertificationBean {
        private String user_nickname;
        private String phone;
        /**
         * Kept as a String, so leading zeros and any letters are preserved as given.
         */
        private String id_number;
        /**
         * A String, so checks must compare text values; which codes it takes is not defined in
         * this class.
         */
        private String status;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
