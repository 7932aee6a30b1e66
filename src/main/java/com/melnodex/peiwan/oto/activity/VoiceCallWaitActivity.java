package com.melnodex.peiwan.oto.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnenor.common.bean.OTOUserModel;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.msg.CustomRequest1v1Chat;

/**
 * Incoming one-to-one voice call: shows the caller and rings until the call is accepted (opens
 * VoiceLineActivity on the request's channel) or refused.
 */
public class VoiceCallWaitActivity extends BaseActivity {

    private OTOUserModel caller;
    private String channelId;
    private Ringtone ringtone;

    public static void start(BaseActivity activity, CustomRequest1v1Chat msg) {
        OTOUserModel caller = new OTOUserModel();
        caller.setId(msg.getSender().getId());
        caller.setUser_nickname(msg.getSender().getUser_nickname());
        caller.setAvatar(msg.getSender().getAvatar());
        Intent intent = new Intent(activity, VoiceCallWaitActivity.class);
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
        caller = (OTOUserModel) getIntent().getSerializableExtra("USER_MODEL");
        channelId = getIntent().getStringExtra("channel_id");
        ((TextView) findViewById(R.id.call_player_name)).setText(caller.getUser_nickname());
        ((TextView) findViewById(R.id.call_player_msg)).setText(getString(R.string.voice_call_invite));
        Glide.with(this).load(caller.getAvatar()).into((ImageView) findViewById(R.id.call_player_img));
        Glide.with(this).load(caller.getAvatar()).into((ImageView) findViewById(R.id.iv_bg));
        setOnclickListener(R.id.accept_call, R.id.accept_call_btn, R.id.repulse_call, R.id.repulse_call_btn);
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
                Intent intent = new Intent(this, VoiceLineActivity.class);
                intent.putExtra("USER_MODEL", caller);
                intent.putExtra("START_TYPE", 0);
                intent.putExtra("channel_id", channelId);
                startActivity(intent);
                finish();
                break;
            case R.id.repulse_call:
            case R.id.repulse_call_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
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
