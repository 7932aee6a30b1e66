package com.melnodex.peiwan.adapter;

import android.content.Context;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.MenuModelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One entry of the "mine" menu: icon and title. The caller tells entries apart by their flag.
 */
public class MineMenuAdapter extends BaseQuickAdapter<MenuModelBean, BaseViewHolder> {

    public MineMenuAdapter(Context context, List<MenuModelBean> data) {
        super(R.layout.item_mine_meun_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuModelBean item) {
        helper.setImageResource(R.id.main_mine_icon_iv, item.getIcon());
        helper.setText(R.id.main_mine_title_tv, item.getTitle());
    }
}
