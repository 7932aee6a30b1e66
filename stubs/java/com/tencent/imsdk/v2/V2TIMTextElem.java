// Stand-in for Tencent IM's V2TIMTextElem.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }

    void setText(String text) {
        this.text = text;
    }
}
