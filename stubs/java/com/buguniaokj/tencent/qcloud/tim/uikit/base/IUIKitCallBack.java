// Stand-in for the IM UI kit's IUIKitCallBack (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
