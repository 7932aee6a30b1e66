/*
 * Shows short videos one per page in a ViewPager2 and plays the selected page on a loop. The list
 * is filled page by page from the server and only ever grows at its end. State shared across
 * callbacks: page and isLoading control requests, hasMore stops paging, and playingPosition marks
 * the page whose VideoView is playing. After the first load, pages keep loading until the start
 * index exists, then the pager jumps there. Selecting a page plays it and loads the next page at
 * the end of the list; recycling a page clears playingPosition.
 */
package com.melnodex.peiwan.video.meetvideo;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.ui.common.Common;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Vertical short-video player: one video per page, the selected one plays in a loop. Arguments:
 * "current" (start index), "isOnlyUserVideo" and, with it, "toUserId" to list only that user's
 * videos.
 */
public class TikTokVideoFragment extends BaseFragment {

    private ViewPager2 videoVp;
    private TextView emptyTv;
    private final List<JSONObject> videos = new ArrayList<>();
    private VideoAdapter adapter;
    /**
     * Set only when isOnlyUserVideo is true; otherwise the empty value goes to the request as is.
     */
    private String toUserId = "";
    /**
     * The start index; it may lie past the first page, see requestData.
     */
    private int current;
    /**
     * A 1-based page number, raised before each further request and lowered again when that
     * request fails.
     */
    private int page = 1;
    /**
     * Keeps onPageSelected from sending a second request while one is pending.
     */
    private boolean isLoading;
    private boolean hasMore = true;
    /**
     * Set to -1 when nothing is playing; onViewRecycled also resets it.
     */
    private int playingPosition = -1;

    @Override
    protected int getRes() {
        return R.layout.fragment_tiktok_video;
    }

    @Override
    protected void initView(View view) {
        Bundle args = getArguments();
        if (args != null) {
            current = args.getInt("current", 0);
            if (args.getBoolean("isOnlyUserVideo", false)) {
                toUserId = args.getString("toUserId", "");
            }
        }
        videoVp = view.findViewById(R.id.tiktok_vp);
        emptyTv = view.findViewById(R.id.tiktok_empty_tv);
        adapter = new VideoAdapter();
        videoVp.setAdapter(adapter);
        videoVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                play(position);
                // The next page is fetched when the last loaded video is reached.
                if (position >= videos.size() - 1 && hasMore && !isLoading) {
                    page++;
                    requestData();
                }
            }
        });
    }

    @Override
    protected void initDate(View view) {
        requestData();
    }

    private void requestData() {
        isLoading = true;
        Api.getShortVideoList(toUserId, page, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Cleared first, so a detached fragment still lets later requests go out.
                isLoading = false;
                if (!isAdded()) {
                    return;
                }
                JSONObject json = JSON.parseObject(s);
                // An answer whose code is not 1 is handled as an empty page.
                JSONArray list = json.getIntValue("code") == 1 ? json.getJSONArray("data") : null;
                // An empty or failed page ends paging for good.
                hasMore = list != null && !list.isEmpty();
                int oldSize = videos.size();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        videos.add(list.getJSONObject(i));
                    }
                }
                // Only the appended range is announced, so pages already shown keep their
                // positions.
                adapter.notifyItemRangeInserted(oldSize, videos.size() - oldSize);
                emptyTv.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
                // Runs only on the first load or while nothing plays, so later appends never move
                // the pager.
                if (oldSize == 0 || playingPosition < 0) {
                    // Pages are loaded until the start index is reached.
                    if (current >= videos.size() && hasMore) {
                        page++;
                        requestData();
                    } else if (!videos.isEmpty()) {
                        videoVp.setCurrentItem(Math.min(current, videos.size() - 1), false);
                        // Deferred because the page holder exists only after layout; play does
                        // nothing while holderAt returns null.
                        videoVp.post(new Runnable() {
                            @Override
                            public void run() {
                                play(videoVp.getCurrentItem());
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                isLoading = false;
                // The failed page was not added, so the counter returns to it and the next request
                // asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private VideoHolder holderAt(int position) {
        // ViewPager2 holds its pages in an internal RecyclerView as its first child; the lookup
        // returns null for a page that is not laid out.
        RecyclerView recyclerView = (RecyclerView) videoVp.getChildAt(0);
        return (VideoHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    private void play(int position) {
        // Selecting the playing page again does not restart it.
        if (playingPosition == position) {
            return;
        }
        VideoHolder old = playingPosition < 0 ? null : holderAt(playingPosition);
        if (old != null) {
            old.videoView.stopPlayback();
            old.coverIv.setVisibility(View.VISIBLE);
        }
        final VideoHolder holder = holderAt(position);
        // If the page is not laid out, playingPosition is not changed.
        if (holder == null) {
            return;
        }
        playingPosition = position;
        // The cover stays up until the video is prepared, and only then do looping and playback
        // start.
        holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                holder.coverIv.setVisibility(View.GONE);
                holder.videoView.start();
            }
        });
        // The prepared listener is set before the path, so it is in place when preparation ends.
        holder.videoView.setVideoPath(videos.get(position).getString("video_url"));
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoHolder holder = playingPosition < 0 ? null : holderAt(playingPosition);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // videoVp is null until initView has run.
        VideoHolder holder = playingPosition < 0 || videoVp == null ? null : holderAt(playingPosition);
        // A hidden cover means the video was prepared; before that, onPrepared starts playback
        // itself.
        if (holder != null && holder.coverIv.getVisibility() == View.GONE) {
            holder.videoView.start();
        }
    }

    @Override
    public void onDestroy() {
        VideoHolder holder = playingPosition < 0 || videoVp == null ? null : holderAt(playingPosition);
        if (holder != null) {
            holder.videoView.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    private class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tiktok_video, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            final JSONObject video = videos.get(position);
            // Lets onViewRecycled tell whether this holder was the playing page.
            holder.boundPosition = position;
            // A reused holder may come from a playing page, so its cover is shown again.
            holder.coverIv.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView).load(video.getString("cover_url")).into(holder.coverIv);
            Glide.with(holder.itemView).load(video.getString("avatar")).into(holder.avatarIv);
            holder.nicknameTv.setText(video.getString("user_nickname"));
            holder.titleTv.setText(video.getString("title"));
            holder.userLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.jumpUserPage(getContext(), video.getString("uid"));
                }
            });
        }

        @Override
        public void onViewRecycled(@NonNull VideoHolder holder) {
            holder.videoView.stopPlayback();
            // Resetting it makes play start this page again when it returns, instead of stopping
            // at the same-position check.
            if (holder.boundPosition == playingPosition) {
                playingPosition = -1;
            }
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    private static class VideoHolder extends RecyclerView.ViewHolder {
        final VideoView videoView;
        final ImageView coverIv;
        final ImageView avatarIv;
        final TextView nicknameTv;
        final TextView titleTv;
        final View userLl;
        int boundPosition = -1;

        VideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.tiktok_video_view);
            coverIv = itemView.findViewById(R.id.tiktok_cover_iv);
            avatarIv = itemView.findViewById(R.id.tiktok_avatar_iv);
            nicknameTv = itemView.findViewById(R.id.tiktok_nickname_tv);
            titleTv = itemView.findViewById(R.id.tiktok_title_tv);
            userLl = itemView.findViewById(R.id.tiktok_user_ll);
        }
    }
}
