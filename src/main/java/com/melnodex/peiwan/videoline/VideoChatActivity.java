package com.melnodex.peiwan.videoline;

import com.bumptech.glide.Glide;
import com.ixnenor.common.bean.OTOUserModel;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ActivityVideoChatBinding;
import com.melnodex.peiwan.oto.activity.VoiceLineActivity;

/**
 * A taken one-to-one video call (extras as VoiceLineActivity's): the other user's picture where
 * their video shows, the call time and hang-up, which back does too. Its RTC channel, clock and
 * ending are the voice call's.
 */
public class VideoChatActivity extends VoiceLineActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_chat;
    }

    @Override
    protected void initView() {
        ActivityVideoChatBinding binding = ActivityVideoChatBinding.bind(mRootView);
        userModel = (OTOUserModel) getIntent().getSerializableExtra("USER_MODEL");
        timeTv = binding.videochatTimer;
        Glide.with(this).load(userModel.getAvatar()).into(binding.leftImage);
        binding.closeVideoChat.setOnClickListener(v -> hangUp());
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }
}
