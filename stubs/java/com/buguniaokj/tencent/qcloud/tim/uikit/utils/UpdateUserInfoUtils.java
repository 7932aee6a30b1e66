// Stand-in for the IM UI kit's UpdateUserInfoUtils (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * Writes the nickname and avatar into the own IM profile.
 */
public class UpdateUserInfoUtils {
    private static final String TAG = "UpdateUserInfoUtils";

    private UpdateUserInfoUtils() {
    }

    public static void upDataUserInfo(String nickname, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickname);
        info.setFaceUrl(faceUrl);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "IM profile updated");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "IM profile update failed: " + code + " " + desc);
            }
        });
    }
}
