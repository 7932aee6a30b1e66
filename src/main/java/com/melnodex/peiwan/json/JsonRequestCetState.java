/*
 * Wraps the certification answer, whose nested data object holds the state code and the platform
 * as strings.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the user's certification state ("0" reviewing, "1" passed, "2" failed, "4" not submitted).
 */
public class JsonRequestCetState extends JsonRequestBase {
    /**
     * Null until set, so reading the state needs a null check on data first.
     */
    private CertificationBean data;

    public CertificationBean getData() {
        return data;
    }

    public void setData(CertificationBean data) {
        this.data = data;
    }

    public static class CertificationBean {
        /**
         * A String, so checks must compare text such as "1"; comparing it with an int never
         * matches.
         */
        private String auth_status;
        /**
         * Stays null when never set.
         */
        private String auth_platform;

        public String getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public String getAuth_platform() {
            return auth_platform;
        }

        public void setAuth_platform(String auth_platform) {
            this.auth_platform = auth_platform;
        }
    }
}
