/*
 * Runs the app's main screen: a ViewPager of four tab fragments kept in step with a bottom tab
 * bar, plus background jobs started when the screen opens. Setup builds the tabs at the page given
 * by the "currentItem" extra, checks the account's auth status, logs into or joins the IM group,
 * starts a timed system-message task and begins the online heartbeat. EventBus subscribers and
 * onResume can show a floating voice-room window, but only while the overlay permission is
 * granted. onDestroy stops the heartbeat, the audio playback and the timed task, and clears the
 * saved room data.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.CommonUtils;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragNoDestoryAdapter;
import com.melnodex.peiwan.audiorecord.AudioPlaybackManager;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.chat.conversation.MainTabConversationFragment;
import com.melnodex.peiwan.event.EImUpdateSystemMsg;
import com.melnodex.peiwan.event.EventFloatCloseVoiceRoom;
import com.melnodex.peiwan.event.EventJoinVoiceRoom;
import com.melnodex.peiwan.event.EventShowFloatVoiceRoom;
import com.melnodex.peiwan.event.EventStopVoiceTab;
import com.melnodex.peiwan.event.VideoBottomTabClickEvent;
import com.melnodex.peiwan.floatingview.EnFloatingView;
import com.melnodex.peiwan.fragment.MainTabCommunityFragment;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.AuthBean;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.RoomVoiceFloatWindowParamModel;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.ui.fragment.MainMineFragment;
import com.melnodex.peiwan.ui.fragment.MainTabPartFragment;
import com.melnodex.peiwan.utils.AppVersionUtils;
import com.melnodex.peiwan.utils.UIHelp;
import com.melnodex.peiwan.utils.UserOnlineHeartUtils;
import com.melnodex.peiwan.widget.MainBottomTab;
import com.buguniaokj.tencent.qcloud.tim.uikit.utils.UpdateUserInfoUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {

    /**
     * Log tag; onDestroy is the only method here that uses it.
     */
    private final String TAG = "MainActivity";

    /**
     * These three fields are filled by MainActivity_ViewBinding through findRequiredViewAsType, so
     * they must not be private; unbind sets them back to null.
     */
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.tab)
    MainBottomTab tab;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Created in iniSystemMsgTimeTask and stopped in onDestroy; the null check there covers a
     * destroy that comes before initData.
     */
    private BGTimedTaskManage mSystemMsgTimeTask;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mainact;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Clears saved room state at startup; onEventFloatVoiceRoomShow shows the float only while
        // getRoomData() is non-null, and onDestroy clears it again.
        SaveOldRoomData.getInstance().clearData();
        // With no "currentItem" extra the screen opens on page 0; initTabs applies the same index
        // to both the pager and the tab bar.
        initTabs(getIntent().getIntExtra("currentItem", 0));
    }

    private void initTabs(int position) {
        // List order sets the page indexes 0 to 3; index 2 is MainTabConversationFragment, which
        // onPageSelected checks for.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new MainTabPartFragment());
        fragments.add(new MainTabCommunityFragment());
        fragments.add(new MainTabConversationFragment());
        fragments.add(new MainMineFragment());
        vp.setAdapter(new FragNoDestoryAdapter(getSupportFragmentManager(), fragments));
        // With four pages and a limit of 2, pages within two of the current one stay attached; for
        // example, on page 0 pages 1 and 2 are kept but page 3 is not.
        vp.setOffscreenPageLimit(2);
        // The pager and the tab bar are both set to the same start position so they agree before
        // any swipe.
        vp.setCurrentItem(position);
        tab.setUp(vp);
        tab.register();
        tab.setCurrentItem(position);
        // The tab bar's create-room button leads to clickRoomIcon, which looks up the current
        // user's own room.
        tab.setOnCreateRoomListener(new MainBottomTab.OnCreateRoomListener() {
            @Override
            public void onCreateRoom() {
                clickRoomIcon();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 2 (conversations) sends true and every other page sends false;
                // setVideoState has no body, so only the voice event has an effect.
                if (position == 2) {
                    setVideoState(true);
                    setVoiceState(true);
                } else {
                    setVideoState(false);
                    setVoiceState(false);
                }
                // Every page change also broadcasts the new index in a VideoBottomTabClickEvent.
                EventBus.getDefault().post(new VideoBottomTabClickEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        // Runs the auth check, then IM login, then the timed task, then the user info read; none
        // of them waits for another to finish.
        checkAuthStatus();
        loginIm();
        iniSystemMsgTimeTask();
        SaveData.getInstance().getUserInfo();
    }

    private void setVideoState(boolean isPause) {
    }

    private void setVoiceState(boolean isPause) {
        // The flag is passed as the event's play value.
        EventStopVoiceTab tab = new EventStopVoiceTab();
        tab.setPlay(isPause);
        EventBus.getDefault().post(tab);
    }

    /**
     * 系统消息定时接口请求
     */
    private void iniSystemMsgTimeTask() {
        mSystemMsgTimeTask = new BGTimedTaskManage();
        // The task runs on the 5000 interval passed to setTime; it is stopped only in onDestroy.
        mSystemMsgTimeTask.setTime(5000);
        mSystemMsgTimeTask.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
            @Override
            public void onRunTask() {
                // Posts only while the app is in the foreground, so a backgrounded app triggers no
                // system-message refresh.
                if (AppUtils.isAppForeground()) {
                    EventBus.getDefault().post(new EImUpdateSystemMsg());
                }
            }
        });
        mSystemMsgTimeTask.startRunnable(true);
    }

    /**
     * 登录IM
     */
    private void loginIm() {
        // With no IM user logged in, LoginUtils performs the Tencent Cloud login; otherwise the
        // user joins the global group whose id comes from the init config, and a failure is only
        // logged.
        if (TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
            LoginUtils.doTCloudLogin();
        } else {
            V2TIMManager.getInstance().joinGroup(ConfigModel.getInitData().getGroup_id(), "androidGo", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("加入全局房间成功");
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.i("LoginUtils", "加入全局房间失败：code " + i + " desc " + s + " group_id:" + ConfigModel.getInitData().getGroup_id());
                }
            });
        }

        // The no-argument Handler uses the looper of the calling thread. The profile check runs
        // 5000 ms later on either branch, giving the login or join time to complete.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshTencentDataForOldUser();
            }
        }, 5000);
    }

    private void clickRoomIcon() {
        // Always uses the logged-in user's id, so the create-room button only ever targets the
        // user's own room.
        getLiveRoomInfo(SaveData.getInstance().getId());
    }

    private void getLiveRoomInfo(String userId) {
        Api.getLiveRoomInfo(userId, 0, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LiveRoomInfoBean bean = JSON.parseObject(s, LiveRoomInfoBean.class);
                // Code 1 means the room exists and the user enters it as master. Code 20003 opens
                // RoomSettingActivity in "creat" mode under request 601, which onActivityResult
                // handles. Any other code shows the server message.
                if (bean.getCode() == 1) {
                    Common.enterLiveRoomMaster(MainActivity.this, SaveData.getInstance().getId());
                } else if (bean.getCode() == 20003) {
                    Intent intent = new Intent(getNowContext(), RoomSettingActivity.class);
                    intent.putExtra("model", "creat");
                    startActivityForResult(intent, 601);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // The loading dialog is hidden on both the success path and the error path.
                hideLoadingDialog();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 刷新腾讯数据
     */
    private void refreshTencentDataForOldUser() {
        // Queries the IM profile for the current user only.
        List<String> list = new ArrayList<>();
        list.add(SaveData.getInstance().getId());
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // A null or empty result does nothing. An empty nickname, or an all-digit nickname
                // such as "12345", causes the IM profile to be overwritten. Any other nickname is
                // left as it is.
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    if (TextUtils.isEmpty(v2TIMUserFullInfos.get(0).getNickName())) {
                        updateTencentData();
                    } else {
                        if (CommonUtils.isNumeric(v2TIMUserFullInfos.get(0).getNickName())) {
                            updateTencentData();
                        }
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e("getUsersInfo", "---ERROE-----");
            }
        });
    }

    /**
     * 覆盖腾讯数据
     */
    private void updateTencentData() {
        // Copies the app-side nickname and avatar from the cached user info into the IM profile.
        UpdateUserInfoUtils.upDataUserInfo(SaveData.getInstance().getUserInfo().getUser_nickname(), SaveData.getInstance().getUserInfo().getAvatar());
    }

    @Override
    protected void initSet() {
        // Heartbeat started here is stopped in onDestroy.
        UserOnlineHeartUtils.getInstance().startHeartTime();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        doBack();
    }

    //---------------------------------------------小窗口逻辑处理-------------------------------------

    private void showFloatLiveDialog(final String liveImg, final String title, String uId, final String shareId, final String volPwd, final String luck) {
        // A finishing activity must not attach a new floating window.
        if (isFinishing()) {
            return;
        }
        // Without overlay permission nothing is shown and no message is given.
        if (PermissionUtils.isGrantedDrawOverlays()) {
            EnFloatingView enFloatingView = new EnFloatingView(this);
            enFloatingView.setIconImage(liveImg);
            enFloatingView.setTitle(title, luck);

            // The close button dismisses the float and posts EventFloatCloseVoiceRoom so that
            // subscribers can leave the room.
            enFloatingView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EasyFloat.dismiss();
                    EventBus.getDefault().post(new EventFloatCloseVoiceRoom());
                }
            });

            // Tapping the name dismisses the float and reopens the room from shareId and volPwd,
            // using the application context.
            enFloatingView.findViewById(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EasyFloat.dismiss();
                    UIHelp.startFromFloatingView(CuckooApplication.getInstances(), shareId, volPwd);
                }
            });
            // The float is shown with the FOREGROUND pattern and anchored to the bottom end; the y
            // offset of -200 lifts it above the bottom edge.
            EasyFloat.with(this)
                    .setLayout(enFloatingView)
                    .setShowPattern(ShowPattern.FOREGROUND)
                    .setGravity(Gravity.END | Gravity.BOTTOM, 0, -200)
                    .show();
        }
    }

    /**
     * Sticky, so an EventShowFloatVoiceRoom posted before this activity registered is still
     * delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventFloatVoiceRoomShow(EventShowFloatVoiceRoom commonEvent) {
        if (SaveOldRoomData.getInstance().getRoomData() != null) {
            // The event's room id becomes shareId and its luck value is shown next to the title.
            showFloatLiveDialog(commonEvent.getVoiceImg(), commonEvent.getTitle(), commonEvent.getUserId(),
                    commonEvent.getRoomId(), commonEvent.getVoicePwd(), commonEvent.getLuck());
        }
    }

    /**
     * This overload shares its name with the one above; EventBus picks the method by event type.
     * It shows the joining dialog for 1500 ms, then enters the room by voice id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventFloatVoiceRoomShow(EventJoinVoiceRoom event) {
        showLoadingDialog(getString(R.string.joinrooming));
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadingDialog();
                Common.enterLiveRoomNew(getNowContext(), event.getVoiceId());
            }
        }, 1500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 检查app版本
        AppVersionUtils.checkAppNewVersion(this);
        // Asks the server for float info only when no float is visible, so a second window is not
        // stacked.
        if (!EasyFloat.isShow()) {
            Api.getInRoomFloatInfo(new JsonCallback() {
                @Override
                public Context getContextToJson() {
                    return getNowContext();
                }

                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JSONObject body = JSON.parseObject(s);
                    if (body.getInteger("code") == 1) {
                        RoomVoiceFloatWindowParamModel model = body.getObject("data", RoomVoiceFloatWindowParamModel.class);
                        // live_in == 1 means the user's room is still live; voice_uid is used as
                        // both the user id and the share id, and showID is passed as luck.
                        if (model.getLive_in() == 1) {       //还在直播
                            showFloatLiveDialog(model.getVoiceImg(), model.getTitle(), model.getVoice_uid(),
                                    model.getVoice_uid(), model.getVoicePwd(), model.getShowID());
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any OkGo request tagged "getInRoomFloatInfo" when the screen leaves the
        // foreground.
        OkGo.getInstance().cancelTag("getInRoomFloatInfo");
    }

    public void checkAuthStatus() {
        Api.isAuth(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AuthBean bean = (AuthBean) AuthBean.getJsonObj(s, AuthBean.class);
                // On code 1 the is_auth value is written into the cached user model and saved
                // through refreshUserConfig; other codes leave the model unchanged.
                if (bean.getCode() == 1) {
                    UserModel mUserModel = SaveData.getInstance().getUserInfo();
                    mUserModel.setUser_auth_status(bean.getIs_auth());
                    SaveData.refreshUserConfig(mUserModel);
                }
            }
        });
    }

    @Override
    protected Context getNowContext() {
        return MainActivity.this;
    }

    @Override
    protected void onUserLeaveChatRoom(String userData) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("Main", "onActivityResult: ");
        // 601 is the room-creation request from getLiveRoomInfo; -1 equals Activity.RESULT_OK, and
        // only that result enters the new room.
        switch (requestCode) {
            case 601:
                if (resultCode == -1) {
                    Common.enterLiveRoom(this, SaveData.getInstance().getId());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setVideoState(false);
        //按Home键回到桌面
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Teardown releases what setup started: tab bar registration, saved room data, heartbeat,
        // audio playback and the timed task.
        tab.unRegister();
        SaveOldRoomData.getInstance().clearData();
        UserOnlineHeartUtils.getInstance().stopHeartTime();
        AudioPlaybackManager.getInstance().stopAudio();
        if (mSystemMsgTimeTask != null) {
            mSystemMsgTimeTask.stopRunnable();
        }
    }

}
