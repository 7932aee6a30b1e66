/*
 * Fills each visitor row from its bean: the avatar loaded through GlideUtils, the text fields, a
 * sex/age label and a formatted visit count. The adapter keeps no state of its own, so a row
 * depends only on the bean handed to convert.
 */
package com.melnodex.peiwan.adapter;

import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.UserLookHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One visitor of the user's page: avatar, nickname, ID, sex/age label, how many times they
 * visited and when they last did.
 */
public class UserLookHistoryAdapter extends BaseQuickAdapter<UserLookHistoryBean.DataBean, BaseViewHolder> {

    public UserLookHistoryAdapter(List<UserLookHistoryBean.DataBean> data) {
        super(R.layout.item_user_look_history_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLookHistoryBean.DataBean item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        helper.setText(R.id.name, item.getUser_nickname());
        // The shown ID is the bean's id with an "ID:" prefix.
        helper.setText(R.id.id, "ID:" + item.getId());
        UserInfoLabelView sexAge = helper.getView(R.id.sex_age_usa);
        // Concatenating with an empty string passes the age to the label as text.
        sexAge.setDatas("sex", item.getSex(), "" + item.getAge());
        // mContext is the context BaseQuickAdapter holds; the visit count fills the argument of
        // the d_visitor_count_format string.
        helper.setText(R.id.visitor_count_tv, mContext.getString(R.string.d_visitor_count_format, item.getCount()));
        helper.setText(R.id.visitor_time_tv, item.getAddtime());
    }
}
