/*
 * Loads the signed-in user's audio works from the server into a list, shows each as a row, and
 * plays one work at a time with a single MediaPlayer. The list audios and the index
 * playingPosition are shared by the network callback, the adapter and the playback methods. A row
 * tap goes to togglePlay, which always calls stopPlay first, so at most one player exists at any
 * time. Playback also ends when the track completes or when the screen is paused.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The user's own audio works (a VIP feature): the list with cover, title, label and length; a
 * tap plays or stops a work.
 */
public class MyAudioPlayListActivity extends BaseActivity {

    /**
     * Filled only by the list request; adapter positions and playingPosition are indexes into it.
     */
    private final List<JSONObject> audios = new ArrayList<>();
    private AudioAdapter adapter;
    /**
     * Non-null only between togglePlay starting a track and the next stopPlay, which releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Row index of the track now playing, or -1 when none; onBindViewHolder compares each row
     * against it to choose the pause or play icon.
     */
    private int playingPosition = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyAudioPlayListActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_audio_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.my_audio_title));
        RecyclerView contentRv = findViewById(R.id.rv_content_list);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AudioAdapter();
        contentRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Api.getMyAudioList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    showToastMsg(json.getString("msg"));
                    return;
                }
                // Cleared first so a repeated load replaces the rows rather than appending to
                // them; a missing "data" array leaves the list empty.
                audios.clear();
                JSONArray list = json.getJSONArray("data");
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        audios.add(list.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initSet() {
    }

    private void togglePlay(int position) {
        // Read before stopPlay, because stopPlay resets playingPosition to -1. Example: row 2
        // playing and row 2 tapped gives wasPlaying true, so playback stops and the method
        // returns; row 3 tapped instead stops row 2 and starts row 3.
        boolean wasPlaying = position == playingPosition;
        stopPlay();
        if (wasPlaying) {
            return;
        }
        // Set and redrawn before the source loads, so the row shows the pause icon while the audio
        // is still preparing.
        playingPosition = position;
        adapter.notifyDataSetChanged();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // prepareAsync returns at once; playback begins only here, once the source is ready.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases the player and switches the row icon back to play when the track ends.
                stopPlay();
            }
        });
        try {
            mediaPlayer.setDataSource(audios.get(position).getString("audio_url"));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            showToastMsg(getString(R.string.video_play_error));
            stopPlay();
        }
    }

    private void stopPlay() {
        if (mediaPlayer != null) {
            // Nulled after release so a second stopPlay, such as onPause after the track
            // completed, skips the release.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingPosition = -1;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground, so audio does not
        // continue behind another screen.
        stopPlay();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private class AudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_audio, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            JSONObject audio = audios.get(position);
            View v = holder.itemView;
            Glide.with(v).load(audio.getString("cover")).into((ImageView) v.findViewById(R.id.img));
            ((TextView) v.findViewById(R.id.title)).setText(audio.getString("title"));
            ((TextView) v.findViewById(R.id.tv_label)).setText(audio.getString("label"));
            ((TextView) v.findViewById(R.id.tv_time)).setText(audio.getString("duration"));
            ((ImageView) v.findViewById(R.id.img_play)).setImageResource(position == playingPosition
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            // The captured position is the row's index at bind time; togglePlay and stopPlay call
            // notifyDataSetChanged, which rebinds every row and refreshes it.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    togglePlay(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return audios.size();
        }
    }
}
