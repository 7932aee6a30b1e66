/*
 * Static helpers that open app screens by handing an ARouter path string, plus extras under fixed
 * keys, to navigation(). Two entry points first compare the target id with the logged-in id from
 * SaveData and show a toast instead of navigating when they match. Opening a chat does not
 * navigate directly: toChatActivity asks the server through Api.doPrivateChat and opens the chat
 * screen only from the success callback. The extra keys passed to each withXxx call must match the
 * names the destination screen reads.
 */
package com.ixnenor.common.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.JsonRequestDoPrivateChat;
import com.ixnenor.common.bean.OTOUserModel;
import com.ixnenor.common.bean.PrivateChatUserInfo;
import com.ixnenor.common.bean.RequestCallVideoData;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ARIntentCommon {
    public static void jumpContact() {
        ARouter.getInstance().build("/main/contact").navigation();
    }

    public static void jumpAccompanyMsg() {
        ARouter.getInstance().build("/main/accompany_msg").navigation();
    }

    public static void jumpRechange() {
        ARouter.getInstance().build("/main/rechange").navigation();
    }

    public static void jumpChatAct(String uid) {
        // equals is called on the stored id, so a null uid argument compares false and goes on to
        // the request, while a null stored id throws a NullPointerException.
        if (SaveData.getInstance().getId().equals(uid)) {
            ToastUtils.showLong("不能给自己发送私信消息!");
        } else {
            // The flag is false here, so the chat screen is opened with isShowDialog set to false.
            toChatActivity(uid, false);
        }
    }

    public static void openH5Activity(boolean is_token, String title, String url) {
        ARouter.getInstance().build("/main/webview").withBoolean("is_token", is_token).withString("title", title).withString("url", url).navigation();
    }

    public static void jumpMap(boolean canEdit, String lat, String lon) {
        // Longitude travels under the key "long", not "lon", so the receiving screen must read
        // that exact key.
        ARouter.getInstance().build("/main/map").withBoolean("canEdit", canEdit).withString("lat", lat).withString("long", lon).navigation();
    }

    public static void jumpPlayWith(String uId) {
        if (SaveData.getInstance().getId().equals(uId)) {
            ToastUtils.showLong("不能找自己作为陪玩!");
        } else {
            ARouter.getInstance().build("/main/play_with").withString("toUid", uId).navigation();
        }
    }

    public static void jumpVideoLineCall(RequestCallVideoData data, UserModel toUserModel, int startType) {
        // Both objects go in as Parcelables, while the voice call below sends its model as a
        // Serializable; each receiver must use the matching getter.
        ARouter.getInstance().build("/main/video_line").withParcelable("CALL_DATA", data).withParcelable("CALL_USER_INFO", toUserModel).withInt("CALL_TYPE", startType).navigation();
    }

    public static void jumpVoicelineCall(OTOUserModel userModel, int startCallType) {
        ARouter.getInstance().build("/main/voice_line_call").withSerializable("USER_MODEL", userModel).withInt("START_TYPE", startCallType).navigation();
    }

    public static void jumpWantToKnow() {
        ARouter.getInstance().build("/main/wanttoknow").navigation();
    }

    public static void jumpTask() {
        ARouter.getInstance().build("/main/task").navigation();
    }

    private static void toChatActivity(String uId, final boolean isShowGiftDialog) {
        Api.doPrivateChat(uId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoPrivateChat requestBase = (JsonRequestDoPrivateChat) JsonRequestBase.getJsonObj(s, JsonRequestDoPrivateChat.class);
                // Any code other than 1 shows the server's message as a toast and stops, so no
                // screen opens.
                if (requestBase.getCode() != 1) {
                    ToastUtils.showLong(requestBase.getMsg());
                    return;
                }
                PrivateChatUserInfo userModel = requestBase.getData();
                // A success code with no data ends without a toast or navigation.
                if (userModel == null) {
                    return;
                }
                // isShowGiftDialog can be used inside the callback because it is final; the chat
                // screen receives the whole PrivateChatUserInfo as a Serializable.
                ARouter.getInstance().build("/main/chat").withSerializable("chatInfo", userModel).withBoolean("isShowDialog", isShowGiftDialog).navigation();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
    }
}
