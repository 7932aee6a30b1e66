package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import com.melnodex.peiwan.json.jsonmodle.UserCenterData;

/**
 * Answer with the user's own page data (also the guild state and profile saving).
 */
public class JsonRequestUserCenterInfo extends JsonRequestBase {
    private UserCenterData data;

    /** Parses an answer body into this class. */
    public static JsonRequestUserCenterInfo getJsonObj(String json) {
        return getJsonObj(json, JsonRequestUserCenterInfo.class);
    }

    public UserCenterData getData() {
        return data;
    }

    public void setData(UserCenterData data) {
        this.data = data;
    }
}
