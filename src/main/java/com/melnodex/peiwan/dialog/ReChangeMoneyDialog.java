/*
 * Bottom dialog that lists payment methods from the server and passes the chosen one to a listener
 * when confirmed. The constructor runs init, which sets the layout, binds views, and then calls
 * initView followed by initData. initView attaches PayMenuAdapter to the same list instance that
 * initData later fills. Row taps and the loaded default both set mSelectPayWayBean together with
 * the adapter's selected position, which keeps the highlighted row equal to the method that gets
 * submitted. Submit calls the listener, if one is set, with the current selection and then
 * dismisses. Close only dismisses.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.PayMenuAdapter;
import com.melnodex.peiwan.json.RechangePayWayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 充值页面
 */
public class ReChangeMoneyDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.rechange_money_payway_rv)
    RecyclerView payWayRv;
    /**
     * Stays null until the list loads with at least one entry or a row is tapped, and is passed on
     * submit as it stands.
     */
    private RechangePayWayBean.dataBean mSelectPayWayBean;

    /**
     * The adapter holds this same list instance, so appending to it and notifying is how rows
     * appear.
     */
    private final List<RechangePayWayBean.dataBean> mRechargePayMenuDataList = new ArrayList<>(); // 支付方式列表
    private DialogClickListener dialogClickListener;
    private PayMenuAdapter payMenuAdapter;

    private Context mContext;

    public ReChangeMoneyDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_rechange_money_layout);
        ButterKnife.bind(this);
        showBottom();
        paddings(0);
        initView();
        initData();
    }

    private void initView() {
        // mContext is the constructor's context and is kept only to build this layout manager.
        payWayRv.setLayoutManager(new LinearLayoutManager(mContext));
        payMenuAdapter = new PayMenuAdapter(mRechargePayMenuDataList);
        payWayRv.setAdapter(payMenuAdapter);
        payMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight and the stored method are set together. For example, tapping row 2
                // marks position 2 and stores element 2 of the list.
                payMenuAdapter.setSelectPos(position);
                mSelectPayWayBean = mRechargePayMenuDataList.get(position);
            }
        });
    }

    private void initData() {
        // Called once, from init, so the list is still empty when the entries are appended.
        Api.getPayListRules(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RechangePayWayBean rechangePayWayBean = new Gson().fromJson(s, RechangePayWayBean.class);
                if (rechangePayWayBean.getCode() == 1) {
                    mRechargePayMenuDataList.addAll(rechangePayWayBean.getData());
                    // The first entry becomes the default, so submitting without a tap still
                    // passes a method; an empty list leaves the selection null.
                    if (rechangePayWayBean.getData().size() > 0) {
                        mSelectPayWayBean = rechangePayWayBean.getData().get(0);
                        payMenuAdapter.setSelectPos(0);
                    }
                    payMenuAdapter.notifyDataSetChanged();
                } else {
                    // Any code other than 1 shows the server's message and leaves the list empty.
                    Toaster.showShort(rechangePayWayBean.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.rechange_money_close_iv, R.id.rechange_money_submit_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rechange_money_close_iv://关闭界面
                dismiss();
                break;
            case R.id.rechange_money_submit_tv://确认充值
                // The listener is optional; without one, submit only closes the dialog.
                if (dialogClickListener != null) {
                    dialogClickListener.onPayWayClickListener(mSelectPayWayBean);
                }
                dismiss();
                break;
        }
    }


    /**
     * 回调方式传递值
     */
    public interface DialogClickListener {
        void onPayWayClickListener(RechangePayWayBean.dataBean rechangeRuleBean);
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
}
