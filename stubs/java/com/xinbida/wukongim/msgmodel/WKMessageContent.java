// Stand-in for WuKongIM's WKMessageContent: the base of message payloads, with a content type.
package com.xinbida.wukongim.msgmodel;

import org.json.JSONObject;

public abstract class WKMessageContent {
    public int type;

    public abstract JSONObject encodeMsg();
}
