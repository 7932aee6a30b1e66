/*
 * Pages through one user's short videos into a three-column grid, starting at page 1. requestData
 * sends the current page; on success it replaces the list for page 1 and appends to it for later
 * pages. A downward scroll that reaches the last item loads the next page, and pull-to-refresh
 * starts again at page 1. isLoading stops scrolling from starting a second page while one is
 * pending, and hasMore stops paging after a page comes back empty. Videos are kept as raw JSON
 * objects that the adapter reads by key.
 */
package com.melnodex.peiwan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.ui.VideoListActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Videos tab of a user's home page: a grid of the user's short-video covers. A tap opens the
 * vertical player at that video, limited to this user's videos.
 */
public class VideoListUserFragment extends BaseFragment {

    private static final String ARG_TO_UID = "to_uid";

    private SwipeRefreshLayout swRefresh;
    private RecyclerView videoRv;
    private final List<JSONObject> videos = new ArrayList<>();
    private VideoAdapter adapter;
    /**
     * Read from the arguments in initView, before the first request is made in initDate.
     */
    private String toUserId;
    /**
     * Page of the latest request. It is raised before a scroll request and lowered back if that
     * request fails.
     */
    private int page = 1;
    private boolean isLoading;
    /**
     * Becomes false after an empty or missing page, which stops scroll paging until a later reply
     * brings data again.
     */
    private boolean hasMore = true;

    public static VideoListUserFragment getInstance(String toUserId) {
        VideoListUserFragment fragment = new VideoListUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TO_UID, toUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRes() {
        return R.layout.fragment_user_video_list;
    }

    @Override
    protected void initView(View view) {
        toUserId = getArguments() == null ? "" : getArguments().getString(ARG_TO_UID, "");
        swRefresh = view.findViewById(R.id.sw_refresh);
        videoRv = view.findViewById(R.id.community_video_rv);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        videoRv.setLayoutManager(layoutManager);
        adapter = new VideoAdapter();
        videoRv.setAdapter(adapter);
        videoRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads more only on a downward scroll, with more to load, nothing pending, and
                // the last loaded item in view. For example, with 30 videos from page 1, showing
                // position 29 asks for page 2.
                if (dy > 0 && hasMore && !isLoading
                        && layoutManager.findLastVisibleItemPosition() >= videos.size() - 1) {
                    page++;
                    requestData();
                }
            }
        });
        swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1; the reply for page 1 clears the list before adding.
                page = 1;
                requestData();
            }
        });
    }

    @Override
    protected void initDate(View view) {
        requestData();
    }

    private void requestData() {
        isLoading = true;
        // The page is captured so the reply is handled for the page it asked for, even if page
        // changed while the request was pending.
        final int requestPage = page;
        Api.getShortVideoList(toUserId, requestPage, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                isLoading = false;
                swRefresh.setRefreshing(false);
                JSONObject json = JSON.parseObject(s);
                // A reply with a code other than 1 leaves the loaded list as it is.
                if (json.getIntValue("code") != 1) {
                    // Steps back only when a later page failed and page still equals it, so the
                    // next scroll asks for the same page again; e.g. page 3 fails, page becomes 2,
                    // and the next scroll asks for 3 again.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    return;
                }
                if (requestPage == 1) {
                    // Page 1 replaces the list; later pages append to it.
                    videos.clear();
                }
                JSONArray list = json.getJSONArray("data");
                // hasMore depends only on whether this page had items, not on any page size.
                hasMore = list != null && !list.isEmpty();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        videos.add(list.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Same step back as for a failed code, so the failed page is retried by the next
                // scroll.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                isLoading = false;
                swRefresh.setRefreshing(false);
            }
        });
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
                    .inflate(R.layout.item_user_video_cover, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, final int position) {
            JSONObject video = videos.get(position);
            Glide.with(holder.itemView).load(video.getString("cover_url")).into(holder.coverIv);
            holder.titleTv.setText(video.getString("title"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), VideoListActivity.class);
                    // The grid position is passed with isOnlyUserVideo and toUserId, so the player
                    // opens at that video within this user's list.
                    intent.putExtra("current", position);
                    intent.putExtra("isOnlyUserVideo", true);
                    intent.putExtra("toUserId", toUserId);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    private static class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView coverIv;
        final TextView titleTv;

        VideoHolder(View itemView) {
            super(itemView);
            coverIv = itemView.findViewById(R.id.item_iv_video_icon);
            // The title goes into the item layout's tv_pay view.
            titleTv = itemView.findViewById(R.id.tv_pay);
        }
    }
}
