package com.melnodex.peiwan.oto.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnenor.common.bean.OTOUserModel;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.OtOChatRoomSmallEvent;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.ui.floatwindow.LiveVoiceWindowUtils;
import com.melnodex.peiwan.ui.live.service.RTCManager;

import io.agora.rtc2.Constants;

/**
 * One-to-one voice call in progress: the other user, the call time and hang-up. Back shrinks the
 * call to the floating window, whose tap reopens this screen with START_TYPE 1 on the same
 * channel. Extras: USER_MODEL (OTOUserModel), START_TYPE, channel_id.
 */
public class VoiceLineActivity extends BaseActivity {

    /** The call outlives this screen while it is shown in the floating window. */
    private static RTCManager sRtcManager;
    private static String sChannelId;
    private static long sStartTime;
    private static LiveVoiceWindowUtils sWindowUtils;

    private OTOUserModel userModel;
    private TextView timeTv;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - sStartTime) / 1000;
            timeTv.setText(String.format(java.util.Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_voice_line_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean isLockScreen() {
        return true;
    }

    @Override
    protected void initView() {
        userModel = (OTOUserModel) getIntent().getSerializableExtra("USER_MODEL");
        timeTv = findViewById(R.id.call_player_msg);
        ((TextView) findViewById(R.id.call_player_name)).setText(userModel.getUser_nickname());
        Glide.with(this).load(userModel.getAvatar()).into((ImageView) findViewById(R.id.call_player_img));
        Glide.with(this).load(userModel.getAvatar()).into((ImageView) findViewById(R.id.iv_bg));
        setOnclickListener(R.id.repulse_call_btn);
    }

    @Override
    protected void initData() {
        String channelId = getIntent().getStringExtra("channel_id");
        boolean isResume = getIntent().getIntExtra("START_TYPE", 0) == 1;
        // A call coming back from the floating window keeps its engine and its start time.
        if (!isResume || sRtcManager == null || !TextUtils.equals(channelId, sChannelId)) {
            endCall();
            sRtcManager = new RTCManager();
            sRtcManager.init();
            sRtcManager.setClientRole(Constants.CLIENT_ROLE_BROADCASTER, false);
            sRtcManager.joinChannel(channelId);
            sChannelId = channelId;
            sStartTime = SystemClock.elapsedRealtime();
        }
        handler.post(timeRunnable);
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.repulse_call_btn) {
            endCall();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (sWindowUtils == null) {
            sWindowUtils = new LiveVoiceWindowUtils();
        }
        sWindowUtils.init(new OtOChatRoomSmallEvent(userModel, sChannelId), false);
        finish();
    }

    private static void endCall() {
        if (sWindowUtils != null && sWindowUtils.isShow()) {
            sWindowUtils.destroyWindow();
        }
        if (sRtcManager != null) {
            sRtcManager.leaveChannel();
            sRtcManager = null;
        }
        sChannelId = null;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeRunnable);
        super.onDestroy();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
