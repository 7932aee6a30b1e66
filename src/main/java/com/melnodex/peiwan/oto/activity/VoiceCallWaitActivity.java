/*
 * Shows an incoming call request built from a CustomRequest1v1Chat and waits for the user's
 * choice. start copies only the sender's id, nickname and avatar into a new OTOUserModel and
 * passes it with the channel id as extras. readCall reads them back into caller and channelId,
 * which initView, answer and openCall all use. initData starts the default ringtone and onDestroy
 * stops it. Accepting sends status 1 and opens the call screen, refusing sends status 0, and a
 * status-0 hang-up from the caller on the same channel also ends the wait through closeCall.
 */
package com.melnodex.peiwan.oto.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnenor.common.bean.OTOUserModel;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.EImOnAllMessage;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.msg.CustomHandUP1v1Chat;
import com.melnodex.peiwan.msg.CustomRequest1v1Chat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Incoming one-to-one voice call: shows the caller and rings until the call is accepted (opens
 * VoiceLineActivity on the request's channel), refused, or called off by the caller. The answer
 * goes to the caller (94).
 */
public class VoiceCallWaitActivity extends BaseActivity {

    /**
     * Filled by readCall from the "USER_MODEL" extra; its id is where answer sends the reply.
     */
    protected OTOUserModel caller;
    /**
     * Sent back in every answer and compared with incoming hang-ups, so a hang-up for another
     * channel is ignored.
     */
    protected String channelId;
    /**
     * Held so onDestroy can stop it; null when the system gives no ringtone for the default URI,
     * which both uses check.
     */
    private Ringtone ringtone;

    /**
     * Only id, nickname and avatar are copied from the sender; nothing else about the sender goes
     * into the extra.
     */
    public static void start(BaseActivity activity, CustomRequest1v1Chat msg) {
        OTOUserModel caller = new OTOUserModel();
        caller.setId(msg.getSender().getId());
        caller.setUser_nickname(msg.getSender().getUser_nickname());
        caller.setAvatar(msg.getSender().getAvatar());
        Intent intent = new Intent(activity, VoiceCallWaitActivity.class);
        // The keys "USER_MODEL" and "channel_id" must match readCall, and they are the same keys
        // VoiceLineActivity reads.
        intent.putExtra("USER_MODEL", caller);
        intent.putExtra("channel_id", msg.getChannel_id());
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_voice_call_wait_page;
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
        // readCall must run first, because the lines below read caller and expect the extra to be
        // present.
        readCall();
        ((TextView) findViewById(R.id.call_player_name)).setText(caller.getUser_nickname());
        ((TextView) findViewById(R.id.call_player_msg)).setText(getString(R.string.voice_call_invite));
        Glide.with(this).load(caller.getAvatar()).into((ImageView) findViewById(R.id.call_player_img));
        Glide.with(this).load(caller.getAvatar()).into((ImageView) findViewById(R.id.iv_bg));
        // Each action has two ids, so tapping either view of a pair takes the same branch in
        // onClick.
        setOnclickListener(R.id.accept_call, R.id.accept_call_btn, R.id.repulse_call, R.id.repulse_call_btn);
    }

    /** The caller and the channel, from the extras. */
    protected void readCall() {
        caller = (OTOUserModel) getIntent().getSerializableExtra("USER_MODEL");
        channelId = getIntent().getStringExtra("channel_id");
    }

    @Override
    protected void initData() {
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accept_call:
            case R.id.accept_call_btn:
                // The reply goes out before the call screen opens, and finish then closes this
                // screen, which stops the ringtone in onDestroy.
                answer(1);
                openCall();
                finish();
                break;
            case R.id.repulse_call:
            case R.id.repulse_call_btn:
                // Status 0 tells the caller the call was refused; closeCall by default only
                // finishes this screen.
                answer(0);
                closeCall();
                break;
            default:
                break;
        }
    }

    /** The taken call's screen. */
    protected Class<? extends VoiceLineActivity> callScreen() {
        // openCall starts whatever class this returns, so a subclass can swap in a
        // VoiceLineActivity subclass.
        return VoiceLineActivity.class;
    }

    private void openCall() {
        Intent intent = new Intent(this, callScreen());
        intent.putExtra("USER_MODEL", caller);
        intent.putExtra("START_TYPE", 0);
        intent.putExtra("channel_id", channelId);
        startActivity(intent);
    }

    /** The call ends without being taken. */
    protected void closeCall() {
        finish();
    }

    /**
     * status is 1 to accept and 0 to refuse; the message goes as a one-to-one IM to the caller's
     * id.
     */
    private void answer(int status) {
        CustomHandUP1v1Chat answer = new CustomHandUP1v1Chat();
        answer.setChannel_id(channelId);
        answer.setStatus(status);
        IMHelp.sendC2CIM(answer, caller.getId());
    }

    /** The caller calls the call off. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallOff(EImOnAllMessage event) {
        // All three checks must pass. For example, a status-0 hang-up on channel "a" while
        // channelId is "b" leaves the screen open, and so do other message types and status 1.
        if (event.msg instanceof CustomHandUP1v1Chat && ((CustomHandUP1v1Chat) event.msg).getStatus() == 0
                && TextUtils.equals(((CustomHandUP1v1Chat) event.msg).getChannel_id(), channelId)) {
            closeCall();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping here covers accept, refuse, call-off and the system closing the screen alike.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
