/*
 * Wraps the answer to a profile submission, whose nested data object returns the nickname and
 * avatar as strings. Both can be read back after the request.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to completing a new user's profile.
 */
public class JsonRequestPerfectRegisterInfo extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both fields are Strings and stay null when never set, so code using them should fall back on
     * the values it submitted.
     */
    public static class DataBean {
        private String user_nickname;
        private String avatar;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
