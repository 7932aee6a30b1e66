package com.melnodex.peiwan.adapter;

import androidx.appcompat.widget.SwitchCompat;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.VIPFunctionStatusModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One VIP privilege with its on/off switch (status 1 = on). A tap on the switch goes to the
 * OnItemChildClickListener, which asks the server and rebinds the row with the answer.
 */
public class VipSettingAdapter extends BaseQuickAdapter<VIPFunctionStatusModel, BaseViewHolder> {

    public VipSettingAdapter(List<VIPFunctionStatusModel> data) {
        super(R.layout.item_vip_setting_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPFunctionStatusModel item) {
        helper.setText(R.id.item_tv_name, item.getName());
        SwitchCompat switchView = helper.getView(R.id.item_view_switch);
        switchView.setChecked(item.getStatus() != null && item.getStatus().intValue() == 1);
        helper.addOnClickListener(R.id.item_view_switch);
    }
}
