package com.melnodex.peiwan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.CountryRankItemModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Ranking rows from the fourth place on (the first three are in the list header): place number,
 * avatar, sex, level and VIP badges, nickname, ID and the ranking value.
 */
public class CountryRankListAdapter extends BaseQuickAdapter<CountryRankItemModel, BaseViewHolder> {

    public CountryRankListAdapter(List<CountryRankItemModel> data) {
        super(R.layout.item_country_rank_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryRankItemModel item) {
        // Places 1-3 are shown by the header, so the first row of the list is place 4.
        int place = helper.getLayoutPosition() - getHeaderLayoutCount() + 4;
        helper.setText(R.id.item_tv_num, String.valueOf(place));
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setImageResource(R.id.iv_sex, item.getSex() == 1 ? R.mipmap.icon_country_rank_male : R.mipmap.icon_country_rank_female);
        helper.setGone(R.id.iv_user_level, !TextUtils.isEmpty(item.getLevel_img()));
        GlideUtils.loadImgToView(item.getLevel_img(), (ImageView) helper.getView(R.id.iv_user_level));
        helper.setGone(R.id.iv_vip_level, !TextUtils.isEmpty(item.getVip_img()));
        GlideUtils.loadImgToView(item.getVip_img(), (ImageView) helper.getView(R.id.iv_vip_level));
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_user_id, "ID:" + item.getId());
        helper.setText(R.id.tv_num, item.getTotal_value());
    }
}
