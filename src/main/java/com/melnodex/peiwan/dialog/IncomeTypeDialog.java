/*
 * Shows a bottom list of income types loaded from the server, with the row at the given position
 * drawn in the selected colour. The constructor builds the view and the adapter over typeList and
 * starts the request at once. The callback fills typeList and refreshes the adapter, or toasts the
 * server's message. A tap dismisses the sheet and reports the chosen type through the
 * DialogClickListener, which must be set before a row is tapped.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.ixnenor.common.dialog.BGDialogBase;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogIncomeTypeLayoutBinding;
import com.melnodex.peiwan.json.IncomeTypeBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Bottom sheet listing the income types from the server, the current one highlighted. Picking a
 * type closes the sheet and tells the DialogClickListener its id, name and position.
 */
public class IncomeTypeDialog extends BGDialogBase {

    /**
     * The adapter's backing list. It is only changed in place, so the adapter keeps seeing the
     * same reference.
     */
    private final List<IncomeTypeBean.DataBean> typeList = new ArrayList<>();
    private BaseQuickAdapter<IncomeTypeBean.DataBean, BaseViewHolder> adapter;
    private DialogClickListener dialogClickListener;
    /**
     * Index into typeList; a value outside the loaded range highlights no row.
     */
    private int selectPosition;

    public IncomeTypeDialog(Context context, int selectPosition) {
        super(context, R.style.dialogBlackBg);
        this.selectPosition = selectPosition;
        DialogIncomeTypeLayoutBinding binding = DialogIncomeTypeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_bg);
        binding.rechangeMoneyCloseIv.setImageResource(R.drawable.d_ic_close);
        binding.rechangeMoneyCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.incomeTypeRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<IncomeTypeBean.DataBean, BaseViewHolder>(R.layout.item_income_type_layout, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, IncomeTypeBean.DataBean item) {
                // The highlight is chosen by position, not id: selectPosition 2 colours the third
                // row of whatever list the server returns.
                boolean selected = helper.getLayoutPosition() == IncomeTypeDialog.this.selectPosition;
                helper.setText(R.id.income_type_tv, item.getName());
                helper.setTextColor(R.id.income_type_tv, ContextCompat.getColor(mContext, selected ? R.color.d_select_text : R.color.d_normal_text));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                dismiss();
                // The id, name and index all come from typeList at the tapped position.
                dialogClickListener.onTypeClickListener(typeList.get(position).getId(), typeList.get(position).getName(), position);
            }
        });
        binding.incomeTypeRv.setAdapter(adapter);
        // The request starts from the constructor, so the list may fill in before or after the
        // sheet is shown.
        requestTypeList();
    }

    private void requestTypeList() {
        Api.getIncomeTypeData(new StringCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                IncomeTypeBean bean = new Gson().fromJson(result, IncomeTypeBean.class);
                // Code 1 marks success. On any other code the list keeps its previous contents and
                // the server message is toasted.
                if (bean.getCode() == 1) {
                    typeList.clear();
                    typeList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void onTypeClickListener(String typeId, String typeName, int position);
    }
}
