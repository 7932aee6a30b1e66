// Stand-in for Tencent IM's V2TIMConversation: a one-to-one conversation of the logged-in user, as the IM server keeps it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    private final String peerID;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;

    V2TIMConversation(String peerID, String showName, String faceUrl, V2TIMMessage lastMessage, int unreadCount) {
        this.peerID = peerID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    /** The server keeps one-to-one conversations only. */
    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return peerID;
    }

    /** The peer's nickname in the IM, else its id. */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
