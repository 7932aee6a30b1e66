/*
 * Cell type follows position: indexes below the list size show picked media, and the index equal
 * to it is the add cell, which exists only while fewer than selectMax items are held. setList and
 * setSelectMax change state without notifying, so the caller must refresh the adapter after
 * calling them. Each delete calls both onDeleteClick overloads in turn.
 */
package com.melnodex.peiwan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melnodex.peiwan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures or the video picked for a post, each with a delete button, followed by an
 * "add" cell while fewer than selectMax items are picked. The adapter keeps its own copy of the
 * list: after a delete it hands the shortened list back through onDeleteClick.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private Context context;
    private LayoutInflater inflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default limit of nine; once nine items are held the add cell is gone.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A null argument throws NullPointerException from the ArrayList constructor.
        this.list = new ArrayList<>(list);
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 picked gives 4 cells, 3 media and the add cell; with 9
        // picked it gives 9 and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full the count stops before this index, so TYPE_ADD never appears then.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Holders are recycled across both types, so each branch resets the visibility and
            // listeners that the other branch sets.
            holder.mImg.setImageResource(R.drawable.d_grid_add_pic);
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.llDel.setVisibility(View.VISIBLE);
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // getDuration is in milliseconds and only minutes and seconds show, so 65000 reads
            // 01:05.
            holder.tvDuration.setText(TimeUtils.millis2String(media.getDuration(), "mm:ss"));
        }
        Glide.with(context).load(media.getAvailablePath()).centerCrop().into(holder.mImg);
        // Drops an add-cell click listener left on a recycled holder; media cells respond only
        // through the delete button.
        holder.itemView.setOnClickListener(null);
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live position rather than the bound one, because earlier deletes shift
                // rows whose listeners were bound before; the check ignores a tap on a row that is
                // already gone.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size() + 1);
                    // The index goes out first, then the adapter's own list itself rather than a
                    // copy, so a listener that keeps it shares it with the adapter.
                    mOnAddPicClickListener.onDeleteClick(index);
                    mOnAddPicClickListener.onDeleteClick(index, list);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            // The delete button is an empty container in the layout: it gets its size and icon here.
            llDel.setMinimumWidth(ConvertUtils.dp2px(20));
            llDel.setMinimumHeight(ConvertUtils.dp2px(20));
            llDel.setBackgroundResource(R.drawable.d_ic_close);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeleteClick(int position);

        void onDeleteClick(int position, List<LocalMedia> mList);
    }
}
