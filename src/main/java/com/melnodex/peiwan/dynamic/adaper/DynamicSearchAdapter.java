/*
 * Binds one row of the user search results for each search item. The avatar loads through Glide,
 * with the launcher icon shown if loading fails. The nickname is coloured from the item's colour
 * data, and a sex and age label is filled in. A follow button is shown only for users not yet
 * followed. Tapping the row opens that user's page directly. Taps on the follow button are sent
 * through the adapter's child-click mechanism to the host's OnItemChildClickListener.
 */
package com.melnodex.peiwan.dynamic.adaper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.dynamic.bean.DynamicSearchBean;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.NickNameUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DynamicSearchAdapter extends BaseQuickAdapter<DynamicSearchBean.DataBean.ListBean, BaseViewHolder> {
    public DynamicSearchAdapter(Context context, List<DynamicSearchBean.DataBean.ListBean> data) {
        super(R.layout.dynamic_search_itme, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DynamicSearchBean.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.dynamic_im);
        UserInfoLabelView sex_age = helper.getView(R.id.sex_age_usa);
        TextView tv_follow = helper.getView(R.id.dynamic_follow);
        int sex = item.getSex();
        // The attention flag goes through string concatenation first, so parsing works whatever
        // the getter's type is.
        int is_attention = Integer.parseInt(""+item.getIs_attention());
        Glide.with(mContext).load(item.getAvatar()).error(R.mipmap.ic_launcher).into(imageView);
        helper.setText(R.id.dynamic_tv, item.getUser_nickname()).setText(R.id.dynamic_id, "ID：" + item.getId());
        TextView dynamic_tv=helper.getView(R.id.dynamic_tv);
        NickNameUtils.setNickNameColor(dynamic_tv,item.getUser_name_colors());

        sex_age.setDatas("sex",item.getSex(),""+item.getAge());

        // A value of 0 shows the follow button and 1 hides it. Any other value leaves the button's
        // visibility as it was.
        if (is_attention == 0) {
            tv_follow.setVisibility(View.VISIBLE);
        } else if (is_attention == 1) {
            tv_follow.setVisibility(View.GONE);
        }
        // The listener is set on every bind, so each new binding replaces the previous one for a
        // recycled row, and the tap always opens the currently bound user.
        helper.getView(R.id.search_root_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.jumpUserPage(mContext,""+item.getId());
            }
        });
        // This only registers the follow button for child clicks. The follow action itself runs in
        // whichever OnItemChildClickListener the host attaches.
        helper.addOnClickListener(R.id.dynamic_follow);

    }
}
