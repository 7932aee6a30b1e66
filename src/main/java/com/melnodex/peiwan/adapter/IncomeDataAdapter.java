/*
 * Two row kinds share one IncomeBean list: getDefItemViewType tags each entry by isTitle,
 * onCreateDefViewHolder inflates a layout per tag, and convert fills that layout's views. The list
 * must already be in display order, with each month's title before its incomes, since nothing here
 * groups or sorts.
 */
package com.melnodex.peiwan.adapter;

import android.view.ViewGroup;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Income log grouped by month: a title entry (isTitle) shows the month, the entries after it show
 * the income's name, time and amount.
 */
public class IncomeDataAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {

    private static final int TYPE_MONTH = 1;
    private static final int TYPE_INCOME = 2;

    public IncomeDataAdapter(List<IncomeBean> data) {
        super(R.layout.item_income_month_data_layout, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).isTitle() ? TYPE_MONTH : TYPE_INCOME;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Titles get item_income_data_layout and incomes get item_income_month_data_layout; the
        // ids that convert sets must exist in the layout picked here.
        if (viewType == TYPE_MONTH) {
            return createBaseViewHolder(parent, R.layout.item_income_data_layout);
        }
        return createBaseViewHolder(parent, R.layout.item_income_month_data_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeBean item) {
        if (item.isTitle()) {
            helper.setText(R.id.income_month_tv, item.getMonth());
        } else {
            helper.setText(R.id.income_month_title_tv, item.getName());
            helper.setText(R.id.income_month_time_tv, item.getAddtime());
            // The plus sign is prepended to whatever getIncome returns, so 12.5 shows as +12.5.
            helper.setText(R.id.income_month_price_tv, "+" + item.getIncome());
        }
    }
}
