/*
 * Full-screen player that shows a cover image and a loading bar until the video is ready, then
 * hides both and plays the video in a loop. initData sets the prepared and error listeners before
 * setVideoPath, so they are in place when loading starts. The lifecycle overrides pause playback
 * on leaving, restart it on return only after preparation, and stop it on destroy.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;

/**
 * Plays one short video full screen and in a loop. The extras VIDEO_URL (file path or URL) and
 * COVER_URL (shown until playback starts) come from the caller.
 */
public class CuckooSmallVideoPlayerActivity extends BaseActivity {

    private VideoView videoView;
    private ImageView coverIv;
    private ProgressBar loadingPb;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_small_video_play;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initView() {
        videoView = findViewById(R.id.small_video_view);
        coverIv = findViewById(R.id.holder);
        loadingPb = findViewById(R.id.toload_video);
        setOnclickListener(R.id.video_play_close);
    }

    @Override
    protected void initData() {
        String videoUrl = getIntent().getStringExtra("VIDEO_URL");
        Glide.with(this).load(getIntent().getStringExtra("COVER_URL")).into(coverIv);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set on the MediaPlayer passed to the prepared callback, so the video
                // restarts by itself at its end.
                mp.setLooping(true);
                loadingPb.setVisibility(View.GONE);
                // Hiding the cover also marks that preparation has finished, which onResume
                // checks.
                coverIv.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                loadingPb.setVisibility(View.GONE);
                showToastMsg(getString(R.string.video_play_error));
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own; the cover stays visible.
                return true;
            }
        });
        videoView.setVideoPath(videoUrl);
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.video_play_close) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before preparation the prepared callback starts playback itself; the cover is gone only
        // once that callback has run.
        if (coverIv.getVisibility() == View.GONE) {
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before super.onDestroy runs.
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
