// Stand-in for WuKongIM's WKMsg: one message of a channel with its payload.
package com.xinbida.wukongim.entity;

import com.xinbida.wukongim.msgmodel.WKMessageContent;

public class WKMsg {
    public String channelID;
    public byte channelType;
    public int type;
    public String content;
    public WKMessageContent baseContentMsgModel;

    @Override
    public String toString() {
        return "WKMsg{channelID='" + channelID + "', channelType=" + channelType + ", type=" + type
                + ", content='" + content + "'}";
    }
}
