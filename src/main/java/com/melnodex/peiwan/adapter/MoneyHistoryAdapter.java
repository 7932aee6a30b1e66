package com.melnodex.peiwan.adapter;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.HistoryRechangeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One entry of the recharge log (type "1", amounts shown with "+") or of the withdrawal log
 * (any other type, amounts shown with "-"): title, status, amount and time.
 */
public class MoneyHistoryAdapter extends BaseQuickAdapter<HistoryRechangeBean.DataBean, BaseViewHolder> {

    private String type;

    public MoneyHistoryAdapter(String type, List<HistoryRechangeBean.DataBean> data) {
        super(R.layout.item_money_history_layout, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRechangeBean.DataBean item) {
        helper.setText(R.id.history_title_tv, item.getTitle());
        helper.setText(R.id.history_content_tv, item.getStatus_name());
        helper.setText(R.id.history_content_money_tv, ("1".equals(type) ? "+" : "-") + item.getMoney());
        helper.setText(R.id.history_add_time_tv, item.getAddtime());
    }
}
