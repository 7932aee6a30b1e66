/*
 * Builds each barrage row by inflating the layout only when no view is passed for reuse, then
 * loading three images through GlideUtils and setting two texts. It reports a single view type and
 * a fixed 50 dp line height, converted to pixels on each call.
 */
package com.melnodex.peiwan.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.live.bean.AllGiftDanmuEntity;
import com.orzangleli.xdanmuku.XAdapter;

/**
 * Draws one app-wide gift banner: sender avatar and name, the message, the receiver's avatar and
 * the gift icon.
 */
public class AllGiftDanmuAdapter extends XAdapter<AllGiftDanmuEntity> {

    /**
     * Used only for inflating rows; the adapter keeps whatever Context the caller passed for as
     * long as the adapter lives.
     */
    private Context context;

    public AllGiftDanmuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(AllGiftDanmuEntity entity, View convertView) {
        if (convertView == null) {
            // A null root inflates the row detached; a reused convertView skips this step, so
            // every view below must be set again or it would show the previous entity's data.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_gift_danmu, null);
        }
        GlideUtils.loadImgToView(entity.getSend_user_avatar(), (ImageView) convertView.findViewById(R.id.iv_sender_avatar));
        ((TextView) convertView.findViewById(R.id.tv_sender_name)).setText(entity.getSend_user_nickname());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(entity.getSend_msg());
        GlideUtils.loadImgToView(entity.getSend_to_user_avatar(), (ImageView) convertView.findViewById(R.id.iv_getter_avatar));
        GlideUtils.loadImgToView(entity.getGift_icon(), (ImageView) convertView.findViewById(R.id.iv_gift_icon));
        return convertView;
    }

    @Override
    public int[] getViewTypeArray() {
        return new int[]{0};
    }

    @Override
    public int getSingleLineHeight() {
        return ConvertUtils.dp2px(50);
    }
}
