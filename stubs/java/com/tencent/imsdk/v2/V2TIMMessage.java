// Stand-in for Tencent IM's V2TIMMessage: one message with its element (text, custom or image).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private String msgID;
    private String sender;
    private String groupID;
    private String userID;
    private long timestamp;
    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getSender() {
        return sender;
    }

    void setSender(String sender) {
        this.sender = sender;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public String getGroupID() {
        return groupID;
    }

    void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getUserID() {
        return userID;
    }

    void setUserID(String userID) {
        this.userID = userID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    void setTextElem(V2TIMTextElem textElem) {
        this.textElem = textElem;
        this.elemType = V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
        this.elemType = V2TIM_ELEM_TYPE_CUSTOM;
    }

    /**
     * No setter fills this element, so it stays null and elemType never becomes IMAGE, whereas the
     * SDK delivers picture messages with their image element.
     */
    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
