package com.melnodex.peiwan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.jsonmodle.AboutAndFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row of the follow list (type "1") or the fans list (type "2"): avatar, nickname, ID, sex,
 * level and the follow button. Everyone in the follow list is followed, so there the button
 * shows "unfollow" until the row's focus says otherwise; in the fans list it follows focus.
 * Taps on the button go to the OnItemChildClickListener.
 */
public class FansAndAttributeAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {

    private Context context;
    private String type;

    public FansAndAttributeAdapter(Context context, List<AboutAndFans> data, String type) {
        super(R.layout.follow_item, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutAndFans item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        helper.setText(R.id.name, item.getUser_nickname());
        helper.setText(R.id.id, "ID:" + item.getId());
        helper.setImageResource(R.id.sex, item.getSex() == 1 ? R.mipmap.icon_country_rank_male : R.mipmap.icon_country_rank_female);
        helper.setText(R.id.level, "Lv." + item.getLevel());
        helper.setGone(R.id.iv_planning, "1".equals(String.valueOf(item.getIs_player())));

        boolean isFollow;
        if ("1".equals(type)) {
            isFollow = !"0".equals(item.getFocus());
        } else {
            isFollow = "1".equals(item.getFocus());
        }
        TextView followTv = helper.getView(R.id.aboutandfans_loveme);
        if (isFollow) {
            followTv.setText(context.getString(R.string.cancel_attribute));
            followTv.setTextColor(Color.parseColor("#999999"));
            followTv.setBackgroundResource(R.drawable.user_un_follow_drawable);
        } else {
            followTv.setText(context.getString(R.string.no_attribute));
            followTv.setTextColor(Color.parseColor("#9563F7"));
            followTv.setBackgroundResource(R.drawable.user_follow_drawable);
        }
        helper.addOnClickListener(R.id.aboutandfans_loveme);
    }
}
