package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import com.melnodex.peiwan.json.jsonmodle.AboutAndFans;
import java.util.List;

/**
 * A page of fans or of followed users.
 */
public class JsonAboutFans extends JsonRequestBase {
    private List<AboutAndFans> data;

    /** Parses an answer body into this class. */
    public static JsonAboutFans getJsonObj(String json) {
        return getJsonObj(json, JsonAboutFans.class);
    }

    public List<AboutAndFans> getData() {
        return data;
    }

    public void setData(List<AboutAndFans> data) {
        this.data = data;
    }
}
