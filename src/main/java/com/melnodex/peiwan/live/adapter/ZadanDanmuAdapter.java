/*
 * Builds each draw barrage row, inflating only when no view is passed for reuse, with one view
 * type and a fixed 40 dp line height.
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
import com.melnodex.peiwan.live.bean.ZadanDanmuEntity;
import com.orzangleli.xdanmuku.XAdapter;

/**
 * Draws one app-wide lucky-draw banner: the message, the prize icon and "xcount (value)".
 */
public class ZadanDanmuAdapter extends XAdapter<ZadanDanmuEntity> {

    private Context context;

    public ZadanDanmuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(ZadanDanmuEntity entity, View convertView) {
        if (convertView == null) {
            // A reused view skips this inflation, so the three setters below always run to
            // overwrite the previous row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_zadan_danmu, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(entity.getSend_msg());
        // The count line set next joins sum and money as text, so sum "3" and money "10" show as
        // x3 (10), and a null value prints as the word null.
        GlideUtils.loadImgToView(entity.getImg(), (ImageView) convertView.findViewById(R.id.iv_gift_icon));
        ((TextView) convertView.findViewById(R.id.tv_num_price)).setText("x" + entity.getSum() + " (" + entity.getMoney() + ")");
        return convertView;
    }

    @Override
    public int[] getViewTypeArray() {
        return new int[]{0};
    }

    @Override
    public int getSingleLineHeight() {
        return ConvertUtils.dp2px(40);
    }
}
