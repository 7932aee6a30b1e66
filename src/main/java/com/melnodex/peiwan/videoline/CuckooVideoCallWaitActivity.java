/*
 * Video version of the incoming-call wait screen. It swaps in its own layout, builds the caller
 * from the CALL_USER_INFO extra and takes the channel id from CALL_DATA. It changes the invitation
 * text and names VideoChatActivity as the screen to open. Before closing, it clears the
 * application's video-call-wait flag; the answering and refusing themselves are left to
 * VoiceCallWaitActivity.
 */
package com.melnodex.peiwan.videoline;

import android.widget.TextView;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.bean.OTOUserModel;
import com.ixnenor.common.bean.RequestCallVideoData;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.oto.activity.VoiceCallWaitActivity;

/**
 * Incoming one-to-one video call, ARouter's "/main/video_line" (extras CALL_DATA, CALL_USER_INFO,
 * CALL_TYPE): answered or refused as the voice call is; a taken call goes on in VideoChatActivity.
 */
public class CuckooVideoCallWaitActivity extends VoiceCallWaitActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_video_call_wait;
    }

    @Override
    protected void readCall() {
        // Only the id, nickname and avatar of the parcelled UserModel are copied into the
        // OTOUserModel the parent works with. Both extras are read without a check, so the intent
        // is expected to carry them.
        UserModel user = getIntent().getParcelableExtra("CALL_USER_INFO");
        caller = new OTOUserModel();
        caller.setId(user.getId());
        caller.setUser_nickname(user.getUser_nickname());
        caller.setAvatar(user.getAvatar());
        // The channel id is the only field taken from the call data.
        channelId = ((RequestCallVideoData) getIntent().getParcelableExtra("CALL_DATA")).getChannel_id();
    }

    @Override
    protected void initView() {
        // The parent's setup runs first, so the video invitation text set afterwards is the one
        // left on screen.
        super.initView();
        ((TextView) findViewById(R.id.call_player_msg)).setText(R.string.video_call_invite);
    }

    @Override
    protected Class<VideoChatActivity> callScreen() {
        return VideoChatActivity.class;
    }

    @Override
    protected void closeCall() {
        // The application-wide wait flag is cleared before the parent's closing steps run.
        CuckooApplication.getInstances().setInVideoCallWait(false);
        super.closeCall();
    }
}
