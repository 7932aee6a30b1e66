/*
 * Full-screen host for a video feed: reads the starting position and an optional single-user
 * filter from the launching intent and passes them, under the same keys, as arguments to a
 * TikTokVideoFragment placed in the empty_view container.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.os.Bundle;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.video.meetvideo.TikTokVideoFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 点击视频后展示的列表
 */
public class VideoListActivity extends BaseActivity {
    private String toUserId;
    private boolean isOnlyUserVideo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_list;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {

        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        // Defaults to 0 when the extra is absent.
        int current = getIntent().getIntExtra("current", 0);
        isOnlyUserVideo = getIntent().getBooleanExtra("isOnlyUserVideo", false);
        // The user id is read and forwarded only when the feed is limited to one user's videos.
        if (isOnlyUserVideo) {
            toUserId = getIntent().getStringExtra("toUserId");
        }
        TikTokVideoFragment roomFragment = new TikTokVideoFragment();
        Bundle args = new Bundle();
        args.putInt("current", current);
        args.putBoolean("isOnlyUserVideo", isOnlyUserVideo);
        if (isOnlyUserVideo) {
            args.putString("toUserId", toUserId);
        }
        roomFragment.setArguments(args);
        // The fragment is added only when the container is empty, so when the activity is
        // recreated and the fragment manager restores the earlier fragment, a second copy is not
        // stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.empty_view) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.empty_view, roomFragment)
                    .commit();
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String uid) {

    }
}
