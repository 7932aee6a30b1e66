package com.melnodex.peiwan.modle;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer of the certification check: is_auth ("1" certified).
 */
public class AuthBean extends JsonRequestBase {

    private String is_auth;

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }
}
