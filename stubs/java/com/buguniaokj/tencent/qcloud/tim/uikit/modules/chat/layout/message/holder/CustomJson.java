// Stand-in for the IM UI kit's CustomJson (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

/**
 * Reads only the type code of a custom message's JSON.
 */
public class CustomJson {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
