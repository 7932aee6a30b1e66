/*
 * Binds each pay way row and ticks the box of at most one chosen row; setSelectPos stores that
 * data index and redraws every row, and convert compares each row's index with it.
 */
package com.melnodex.peiwan.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.RechangePayWayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One pay way: icon, name and a check box that is ticked on the selected position only.
 */
public class PayMenuAdapter extends BaseQuickAdapter<RechangePayWayBean.dataBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is ticked until setSelectPos is called.
     */
    private int selectPos = -1;

    public PayMenuAdapter(List<RechangePayWayBean.dataBean> data) {
        super(R.layout.item_pay_menu, data);
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangePayWayBean.dataBean item) {
        GlideUtils.loadImgToView(item.getIcon(), (ImageView) helper.getView(R.id.iv_pay_icon));
        helper.setText(R.id.tv_name, item.getName());
        // Layout positions count header views, so subtracting getHeaderLayoutCount gives the data
        // index; e.g. with one header, layout position 3 is data item 2 and is ticked only when
        // selectPos is 2.
        helper.setChecked(R.id.cb_check, helper.getLayoutPosition() - getHeaderLayoutCount() == selectPos);
    }
}
