/*
 * Binds each recharge rule row and highlights the rule whose id matches the stored one.
 * setSelectId stores that id and redraws every row, and convert compares each item's id with it.
 * Bonus coins appear only when the give value is present and not "0".
 */
package com.melnodex.peiwan.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.RechangeRulesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One recharge rule: the coins it buys, the bonus coins (hidden when there are none) and the
 * price. The rule whose id was given to setSelectId is highlighted.
 */
public class RecycleViewRechargeRuleAdapter extends BaseQuickAdapter<RechangeRulesBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Id of the highlighted rule; null until setSelectId is called, so no row is highlighted at
     * first.
     */
    private String selectId;

    public RecycleViewRechargeRuleAdapter(Context context, List<RechangeRulesBean.DataBean> data) {
        super(R.layout.item_recharge_rule, data);
        this.context = context;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangeRulesBean.DataBean item) {
        helper.setText(R.id.item_tv_txt, item.getCoin());
        helper.setText(R.id.item_money_tv, item.getMoney());
        // A null, empty or "0" give hides the bonus; e.g. give "50" shows "+50", while give "0"
        // hides the view.
        boolean hasGive = !TextUtils.isEmpty(item.getGive()) && !"0".equals(item.getGive());
        helper.setGone(R.id.item_view_give, hasGive);
        // The text is set even when the view is hidden, so a recycled row never keeps another
        // rule's bonus.
        helper.setText(R.id.item_tv_recharge_give_diamonds_num, "+" + item.getGive());
        // A null item id matches nothing; rows sharing the selected id would all be highlighted.
        boolean selected = item.getId() != null && item.getId().equals(selectId);
        helper.setBackgroundRes(R.id.rechange_money_parent_rl, selected ? R.drawable.d_recharge_rule_select_bg : R.drawable.d_recharge_rule_normal_bg);
    }
}
