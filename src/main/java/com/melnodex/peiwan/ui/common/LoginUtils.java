package com.melnodex.peiwan.ui.common;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.buguniaokj.tencent.qcloud.tim.uikit.TUIKit;
import com.buguniaokj.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.event.TimOffionMessage;
import com.melnodex.peiwan.event.EventLoginIMError;
import com.melnodex.peiwan.manage.AppManager;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.custommsg.TIMMsgModel;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Starting and ending the user's session: doLogin stores the user, logs into Tencent IM and opens
 * the main screen; doLoginOut clears the session and returns to the login screen.
 */
public class LoginUtils {

    /**
     * Start time (ms) of an IM login in progress, 0 when none is running. Call requests that
     * arrive meanwhile (messages replayed by the login) are ignored.
     */
    public static long loginImTime = 0;

    public interface LoginCallback {
        void onLoginFinish();
    }

    /**
     * Hands every received Tencent IM custom message (the app's own messages) to TIMMsgModel,
     * which routes it to the room or to the app-wide events. Chat texts and images are the chat
     * screens' business.
     */
    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                new TIMMsgModel(msg, true);
            }
        }
    };

    /**
     * When IM ends the login because the same user logged in elsewhere, every screen is told
     * (BaseActivity shows the popup that logs out).
     */
    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            EventBus.getDefault().post(new TimOffionMessage());
        }
    };

    /**
     * Saves the user as the session and logs into IM. When the IM login succeeds the main screen
     * opens (if openMain) and callback runs; when it fails an EventLoginIMError is posted (sticky)
     * for the login screen to show.
     */
    public static void doLogin(final Context context, final boolean openMain, UserModel user, final LoginCallback callback) {
        SaveData.getInstance().saveData(user);
        loginIM(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (openMain) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                if (callback != null) {
                    callback.onLoginFinish();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                EventBus.getDefault().postSticky(new EventLoginIMError(errCode, errMsg));
            }
        });
    }

    /**
     * Logs the saved user into IM again (e.g. after a restart); a failure is only logged.
     */
    public static void doTCloudLogin() {
        loginIM(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.i("LoginUtils", "IM login success");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("LoginUtils", "IM login error " + errCode + " " + errMsg);
            }
        });
    }

    /**
     * Logs into Tencent IM with the session's user sig, starts receiving messages and the news of
     * a login elsewhere, and joins the app-wide group of the init config.
     */
    private static void loginIM(final IUIKitCallBack callback) {
        loginImTime = System.currentTimeMillis();
        TUIKit.login(SaveData.getInstance().getId(), SaveData.getInstance().getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                loginImTime = 0;
                V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
                V2TIMManager.getInstance().addIMSDKListener(SDK_LISTENER);
                V2TIMManager.getInstance().joinGroup(ConfigModel.getInitData().getGroup_id(), "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("LoginUtils", "joined the global group");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("LoginUtils", "join global group error " + code + " " + desc);
                    }
                });
                callback.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loginImTime = 0;
                callback.onError(module, errCode, errMsg);
            }
        });
    }

    /**
     * Ends the session: leaves IM, forgets the user and any kept room, closes every screen and
     * opens the login screen.
     */
    public static void doLoginOut(Context context) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getInstance().logout(null);
        SaveData.getInstance().clearData();
        SaveOldRoomData.getInstance().clearData();
        AppManager.getAppManager().finishAllActivity();
        Intent intent = new Intent(context, BogoVoiceLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
