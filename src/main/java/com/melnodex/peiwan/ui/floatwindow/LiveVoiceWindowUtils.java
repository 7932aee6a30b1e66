/*
 * Shows a small draggable floating window during a one-to-one voice call that displays elapsed
 * call time and, when tapped, reopens the call screen. init stores the call event and runs
 * initSet, which inflates the view, registers an RTC event handler and the call-timer callback,
 * builds the window under the shared tag and shows it only while isCanInit is still true.
 * isCanInit is the shared state: initSet clears it, destroyWindow sets it again, and isShow
 * reports its inverse. Tapping the window destroys it before starting the call activity, so a
 * later init can show it again.
 */
package com.melnodex.peiwan.ui.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.OtOChatRoomSmallEvent;
import com.melnodex.peiwan.oto.activity.VoiceLineActivity;
import com.melnodex.peiwan.utils.LineTimeBusiness;
import com.http.okhttp.base.ConfigModel;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.ViewStateListener;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

public class LiveVoiceWindowUtils {

    public static final String TAG = "LiveUtils";
    public static final String WINDOW_TAG = "voice";

    private OtOChatRoomSmallEvent chatData;

    private boolean isNeedChange;

    // 为 true 时悬浮窗尚未显示，可以初始化
    private boolean isCanInit = true;

    /**
     * Must run before the window is tapped, because the click listener reads the chatData stored
     * here.
     */
    public void init(OtOChatRoomSmallEvent chatData, boolean isNeedChange) {
        this.chatData = chatData;
        this.isNeedChange = isNeedChange;
        initSet();
    }

    private View liveView;
    private TextView mTvTime;

    private void initSet() {
        // Inflated with a null parent, so the root's layout params are ignored and the window's
        // size comes from setWidth and setHeight below.
        liveView = LayoutInflater.from(CuckooApplication.getInstances()).inflate(R.layout.small_voice_live_layout, null);

        mTvTime = liveView.findViewById(R.id.time_tv);
        liveView.setOnClickListener(view -> {
            clickJoinScreenRoom(CuckooApplication.getInstances(), chatData);
        });

        // Any exception from engine creation is only printed and setup continues, so the window is
        // still built and shown.
        try {
           RtcEngine.create(CuckooApplication.getInstances(), ConfigModel.getInitData().getApp_qgorq_key(),
                    mRtcEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Timer ticks reach mVideoLineTimeBusinessCallback through this registration, and its
        // onLiveTime updates mTvTime.
        LineTimeBusiness.getInstance().setCallback(mVideoLineTimeBusinessCallback);

        FloatWindow
                .with(CuckooApplication.getInstances())
                .setView(liveView)
                .setWidth(ConvertUtils.dp2px(90)) //设置悬浮控件宽高
                .setHeight(ConvertUtils.dp2px(90))
                .setX(0, 0.69f) //设置控件初始位置
                .setY(1, 0.1f)
                .setMoveType(3, 100, 0)
                .setMoveStyle(500, new BounceInterpolator())
                .setViewStateListener(mViewStateListener)    //监听悬浮控件状态改变
                .setPermissionListener(null)
                .setDesktopShow(true) //桌面显示
                .setTag(WINDOW_TAG)  //设置TAG
                .build();

        // If a window is already shown (isCanInit false), a second initSet still builds but does
        // not call show.
        if (isCanInit) {
            FloatWindow.get(WINDOW_TAG).show();
        }

        isCanInit = false;

    }

    public LiveVoiceWindowUtils() {
    }

    private void clickJoinScreenRoom(Context context, OtOChatRoomSmallEvent chatBean) {
        // Destroying first resets isCanInit to true, so isShow reports false once the call screen
        // opens.
        destroyWindow();
        Intent intent = new Intent(context, VoiceLineActivity.class);
        intent.putExtra("USER_MODEL", chatBean.getSender());
        intent.putExtra("START_TYPE", 1);
        // The channel comes from the chatData field; when called from the click listener it is the
        // same object as chatBean.
        intent.putExtra("channel_id", chatData.getChannel_id());
        // The context is the application context, not an activity, so starting an activity from it
        // needs a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // SDK 回调在内部线程执行, 不要在这里做 UI 或耗时操作
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onUserOffline(final int uid, int reason) {
            // 对方下线
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            // 已经解码出远端视频的第一帧
        }

        @Override
        public void onUserEnableLocalVideo(int uid, boolean enabled) {
            // 远端视频暂停
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            // 禁用视频功能
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            // 远端视频禁用
        }
    };

    private final LineTimeBusiness.VideoLineTimeBusinessCallback mVideoLineTimeBusinessCallback = new LineTimeBusiness.VideoLineTimeBusinessCallback() {

        @Override
        public void onCallbackCallRecordNotFount() {

        }

        @Override
        public void onCallbackNotBalance() {

        }

        @Override
        public void onCallbackEndVideo(String msg) {

        }

        @Override
        public void onCallbackCallNotMuch(String data) {

        }

        @Override
        public void onLiveTime(long l) {
            // 计时
            if (mTvTime != null) {
                // The tick value is in milliseconds and is divided down to whole seconds, e.g.
                // 65000 gives 65 before formatting.
                mTvTime.setText(TimeUtil.formatSeconds(StringUtils.toInt(l / 1000)));
            }
        }

        @Override
        public void onCallbackGetCallInfo() {

        }

        @Override
        public void onCallbackChargingSuccess() {

        }

        @Override
        public void onFreeTime(int minute) {

        }

        @Override
        public void onFreeTimeEnd() {

        }
    };

    private final ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
        }

        @Override
        public void onShow() {
            Log.d(TAG, "onShow");
        }

        @Override
        public void onHide() {
            Log.d(TAG, "onHide");
        }

        @Override
        public void onDismiss() {
            Log.d(TAG, "onDismiss");
        }

        @Override
        public void onMoveAnimStart() {
            Log.d(TAG, "onMoveAnimStart");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.d(TAG, "onMoveAnimEnd");
        }

        @Override
        public void onBackToDesktop() {
            Log.d(TAG, "onBackToDesktop");
        }
    };

    /**
     * 悬浮窗是否正在展示
     */
    public boolean isShow() {
        // True from the end of initSet until destroyWindow runs.
        return !isCanInit;
    }

    /**
     * 销毁悬浮窗
     */
    public void destroyWindow() {
        FloatWindow.destroy(WINDOW_TAG);
        isCanInit = true;
    }

    /**
     * Hides without destroying, so isCanInit is unchanged and isShow still returns true
     * afterwards.
     */
    public static void hideWindow() {
        FloatWindow.get(WINDOW_TAG).hide();
    }
}
