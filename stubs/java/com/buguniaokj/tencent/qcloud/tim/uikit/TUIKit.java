// Stand-in for the IM UI kit's TUIKit (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit;

import com.buguniaokj.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Login goes through the Tencent IM stand-in.
 */
public class TUIKit {
    private static final String MODULE = "TUIKit";

    private TUIKit() {
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }
}
