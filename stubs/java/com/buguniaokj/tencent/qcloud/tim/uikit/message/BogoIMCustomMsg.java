// Stand-in for the IM UI kit's BogoIMCustomMsg (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.message;

import com.xinbida.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WuKongIM payload carrying a custom message as JSON text in "data".
 */
public class BogoIMCustomMsg extends WKMessageContent {
    /** WuKongIM content type of these payloads (custom types start at 1000). */
    public static final int CONTENT_TYPE = 1000;

    public String data;

    public BogoIMCustomMsg(String data) {
        this.type = CONTENT_TYPE;
        this.data = data;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
