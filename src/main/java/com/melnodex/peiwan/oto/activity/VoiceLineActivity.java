package com.melnodex.peiwan.oto.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnenor.common.bean.OTOUserModel;
import com.ixnenor.common.utils.TimeUtil;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EImVideoCallEndMessages;
import com.melnodex.peiwan.event.OtOChatRoomSmallEvent;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.modle.custommsg.CustomMsgVideoCallEnd;
import com.melnodex.peiwan.ui.floatwindow.LiveVoiceWindowUtils;
import com.melnodex.peiwan.ui.live.service.RTCManager;
import com.melnodex.peiwan.utils.LineTimeBusiness;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.agora.rtc2.Constants;

/**
 * One-to-one voice call in progress: the other user, the call time and hang-up. Back shrinks the
 * call to the floating window, whose tap reopens this screen with START_TYPE 1 on the same
 * channel. Extras: USER_MODEL (OTOUserModel), START_TYPE, channel_id. A hang-up goes to the other
 * user (96); theirs ends the call here, also while only the floating window shows it.
 */
public class VoiceLineActivity extends BaseActivity {

    /** The call outlives this screen while it is shown in the floating window. */
    private static RTCManager sRtcManager;
    private static String sChannelId;
    private static String sPeerId;
    private static LiveVoiceWindowUtils sWindowUtils;
    private static final PeerHangUp PEER_HANG_UP = new PeerHangUp();

    protected OTOUserModel userModel;
    protected TextView timeTv;

    /** The call's clock shows here while the screen is in front, and its end closes the screen. */
    private final LineTimeBusiness.VideoLineTimeBusinessCallback clock = new LineTimeBusiness.VideoLineTimeBusinessCallback() {
        @Override
        public void onLiveTime(long callTimeMs) {
            timeTv.setText(TimeUtil.formatSeconds((int) (callTimeMs / 1000)));
        }

        @Override
        public void onCallbackEndVideo(String msg) {
            finish();
        }
    };

    /** Ends the call when the other user hangs up. */
    public static final class PeerHangUp {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onHangUp(EImVideoCallEndMessages event) {
            if (sChannelId != null && TextUtils.equals(event.msg.getChannel_id(), sChannelId)) {
                endCall();
                LineTimeBusiness.getInstance().end("");
            }
        }
    }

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
        // A call coming back from the floating window keeps its engine and its clock.
        if (!isResume || sRtcManager == null || !TextUtils.equals(channelId, sChannelId)) {
            endCall();
            sRtcManager = new RTCManager();
            sRtcManager.init();
            sRtcManager.setClientRole(Constants.CLIENT_ROLE_BROADCASTER, false);
            sRtcManager.joinChannel(channelId);
            sChannelId = channelId;
            sPeerId = userModel.getId();
            EventBus.getDefault().register(PEER_HANG_UP);
            LineTimeBusiness.getInstance().start();
        }
        LineTimeBusiness.getInstance().setCallback(clock);
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.repulse_call_btn) {
            hangUp();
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

    /** Tells the other user and ends the call. */
    protected void hangUp() {
        CustomMsgVideoCallEnd end = new CustomMsgVideoCallEnd();
        end.setChannel_id(sChannelId);
        IMHelp.sendC2CIM(end, sPeerId);
        endCall();
        finish();
    }

    private static void endCall() {
        if (sWindowUtils != null && sWindowUtils.isShow()) {
            sWindowUtils.destroyWindow();
        }
        if (sRtcManager != null) {
            sRtcManager.leaveChannel();
            sRtcManager = null;
            LineTimeBusiness.getInstance().stop();
            EventBus.getDefault().unregister(PEER_HANG_UP);
        }
        sChannelId = null;
        CuckooApplication.getInstances().setInVideoCallWait(false);
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
