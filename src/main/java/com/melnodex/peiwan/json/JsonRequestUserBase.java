package com.melnodex.peiwan.json;

import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to a login: data is the user (is_reg_perfect 1 = profile complete).
 */
public class JsonRequestUserBase extends JsonRequestBase {
    private UserModel data;

    /** Parses an answer body into this class. */
    public static JsonRequestUserBase getJsonObj(String json) {
        return getJsonObj(json, JsonRequestUserBase.class);
    }

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }
}
