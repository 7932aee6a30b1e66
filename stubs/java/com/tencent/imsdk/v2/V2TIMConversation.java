// Stand-in for Tencent IM's V2TIMConversation: a one-to-one or group conversation of this client.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String peerID;
    private V2TIMMessage lastMessage;
    private int unreadCount;

    V2TIMConversation(int type, String peerID) {
        this.type = type;
        this.peerID = peerID;
    }

    public int getType() {
        return type;
    }

    public String getConversationID() {
        return (type == V2TIM_C2C ? "c2c_" : "group_") + peerID;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peerID : null;
    }

    /** No profile of other users is known here, so the peer's id is shown. */
    public String getShowName() {
        return peerID;
    }

    public String getFaceUrl() {
        return null;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
