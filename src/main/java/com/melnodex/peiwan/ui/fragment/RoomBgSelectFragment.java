/*
 * Shows the server's room backgrounds as a three-column grid of images and opens a preview when
 * one is tapped. initView sets up the RecyclerView with an adapter that reads the shared
 * backgrounds array. initDate requests the list and, on code 1, replaces the array's contents and
 * refreshes the adapter; on any other code it shows the server message and keeps the old list. A
 * tap passes the host activity's "id" extra, with the background's id and image, to
 * OtherActivity.startPreview.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.ui.live.OtherActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The room backgrounds offered by the server. A tap opens the preview, whose confirm button
 * selects the background (PreviewFragment).
 */
public class RoomBgSelectFragment extends BaseFragment {

    /**
     * The adapter reads this array directly, with no copy of its own, so it is cleared and
     * refilled in place and never replaced.
     */
    private final JSONArray backgrounds = new JSONArray();
    private RecyclerView bgRv;

    @Override
    protected int getRes() {
        return R.layout.fragment_room_bg_select;
    }

    @Override
    protected void initView(View view) {
        bgRv = view.findViewById(R.id.room_bg_rv);
        // Each cell fills its column's width, since the holder uses MATCH_PARENT, and is a fixed
        // 180dp high.
        bgRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        bgRv.setAdapter(new BgAdapter());
    }

    @Override
    protected void initDate(View view) {
        Api.getRoomBgList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    showToastMsg(getContext(), json.getString("msg"));
                    return;
                }
                // Clearing first makes a repeated answer replace the list instead of appending to
                // it; a null "data" leaves the grid empty.
                backgrounds.clear();
                JSONArray list = json.getJSONArray("data");
                if (list != null) {
                    backgrounds.addAll(list);
                }
                // A full refresh is needed because the array changed wholesale underneath the
                // adapter.
                bgRv.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    public String getTitle() {
        return getString(R.string.room_bg_select_title);
    }

    @Override
    public String getRight() {
        // An empty string makes OtherActivity.onStart hide the right button.
        return "";
    }

    @Override
    public void onRightClick() {
    }

    private class BgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // 5dp on every side gives a 10dp gap between neighbouring cells and 5dp at the outer
            // edges.
            int margin = ConvertUtils.dp2px(5);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(180));
            lp.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // bg is final so that the click listener keeps this position's entry even after the
            // holder is rebound.
            final JSONObject bg = backgrounds.getJSONObject(position);
            Glide.with(holder.itemView).load(bg.getString("image")).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When OtherActivity opens this page, its "id" extra is the room id; a missing
                    // extra passes null on to the preview.
                    OtherActivity.startPreview(getContext(), getActivity().getIntent().getStringExtra("id"),
                            bg.getString("id"), bg.getString("image"));
                }
            });
        }

        @Override
        public int getItemCount() {
            return backgrounds.size();
        }
    }
}
