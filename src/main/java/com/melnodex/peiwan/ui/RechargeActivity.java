/*
 * Runs the recharge screen. It loads recharge rules from the server into a list, tracks the chosen
 * rule, and on pay opens a bottom dialog for picking a payment way. For a way flagged as Google
 * Pay it queries product details for the rule's Google product id, creates a server order to get
 * an order id, and launches the billing flow. Purchased items come back through the purchases
 * listener, are consumed, and only after a successful consume are sent with that order id for
 * server verification, which reloads the rules. Other ways create an order and may open a web
 * payment page, and the balance reloads on every resume.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.recycler.RecycleViewRechargeRuleAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.ReChangeMoneyDialog;
import com.melnodex.peiwan.json.JsonRequestRecharge;
import com.http.okhttp.json.JsonReturn;
import com.melnodex.peiwan.json.RechangePayWayBean;
import com.melnodex.peiwan.json.RechangeRulesBean;
import com.melnodex.peiwan.json.WallertBean;
import com.melnodex.peiwan.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = "RechargeActivity";
    @BindView(R.id.rechange_money_submit_tv)
    TextView changeMoneytv;

    @BindView(R.id.user_balance_tv)
    TextView balanceTv;

    @BindView(R.id.top_bar_title_tv)
    TextView titleTv;
    @BindView(R.id.all_rightbtn)
    TextView rightTitleTv;
    /**
     * Rules shown in the list. This same instance is handed to the adapter in initView, so it must
     * be refilled in place with clear and addAll rather than replaced, or the adapter would keep
     * showing the old list.
     */
    private final List<RechangeRulesBean.DataBean> mRechargeRuleDataList = new ArrayList<>();

    /**
     * Id of the selected rule, sent as the first argument of every order request. It stays empty
     * until the first rules load or a row click.
     */
    private String rid = "";//选中的按钮。

    /**
     * Payment way picked in the dialog. It is read again inside the Google Pay order callback, so
     * it must be set before clickGooglePay runs, which clickPay ensures.
     */
    private RechangePayWayBean.dataBean mSelectPayBean;
    private RecycleViewRechargeRuleAdapter mRechargeRuleAdapter;
    /**
     * Index into mRechargeRuleDataList of the selected row. It starts at 0 and is reset to 0
     * whenever rules reload, and clickGooglePay rejects -1 and any index at or past the list size.
     */
    private int nowSelRecharge =0;// 当前选中充值。
    private BillingClient mBillingClient;
    /**
     * Set true only when billing setup finishes with OK.
     */
    private boolean mIsServiceConnected;
    /**
     * Receives the outcome of every billing flow started by this client. On OK, each purchase in
     * PURCHASED state is consumed, and pending ones are only logged. A user cancel is ignored, an
     * unavailable item is only logged, and any other code is shown as a toast with its code and
     * debug message. The result is logged in every case.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    LogUtils.iTag(TAG, "回调GooglePay支付结果：" + purchase.toString());
                    LogUtils.iTag(TAG, "回调GooglePay支付结果 Token：" + purchase.getPurchaseToken());
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {//消耗谷歌支付单数
                        googlePayConsume(purchase);
                    }
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                //用户取消了当前支付
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
                LogUtils.iTag(TAG, "回调GooglePay ERROR：商品不存在！");
            } else {
                ToastUtils.showLong(billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
            LogUtils.iTag(TAG, "回调GooglePay支付结果：" + billingResult.getResponseCode() +
                    " message:" + billingResult.getDebugMessage());
        }
    };

    /**
     * 启动方法
     */
    public static void startRechargeActivity(Context context) {
        Intent it = new Intent(context, RechargeActivity.class);
        context.startActivity(it);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge;
    }


    @Override
    protected Context getNowContext() {
        return this;
    }


    @Override
    protected void initView() {
        // The title is the configured currency name followed by the balance string. The adapter is
        // built on the shared rule list, with this activity as its row click listener.
        BarUtils.transparentStatusBar(this);
        String currency_name = ConfigModel.getInitData().getCurrency_name();
        ( (TextView)findViewById(R.id.rechange_title)).setText(currency_name + getString(R.string.balance));
        RecyclerView rules_list = findViewById(R.id.rv_recharge_rule_list);
        rules_list.setLayoutManager(new LinearLayoutManager(this));
        mRechargeRuleAdapter = new RecycleViewRechargeRuleAdapter(this, mRechargeRuleDataList);
        rules_list.setAdapter(mRechargeRuleAdapter);
        mRechargeRuleAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initSet() {
        initTopBar();
    }

    @Override
    protected void onUserLeaveChatRoom(String roomId) {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void initTopBar() {
        titleTv.setText(getString(R.string.charge));
        rightTitleTv.setText(getString(R.string.detail));
    }

    @Override
    protected void initData() {
        initGooglePay();
        requestData();
    }

    private void initGooglePay() {
        // The Billing Library requires pending purchases to be enabled before the client can be
        // built.
        mBillingClient = BillingClient.newBuilder(getNowContext())
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                } else {
                    hideLoadingDialog();
                    Toaster.showLong("Link google service error ：" + billingResult.getDebugMessage());
                    LogUtils.iTag(TAG, "链接GooglePay结果：" + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    /**
     * Order id from the last successful order creation in clickGooglePay. It is read when a
     * consume succeeds, so a purchase is verified against the most recently created order.
     */
    private String mOrderId;

    // 验证支付订单
    private void requestGoogleVerification(Purchase purchase, String orderId) {
        if (purchase.getSkus().isEmpty()) {
            ToastUtils.showShort("skus size is 0 !");
            return;
        }
        Api.doRequestGoogleVerification(purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getPackageName(), orderId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.iTag(TAG, "请求验证结果：" + s);
                JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                if (jr.getCode() == 1) {
                    RechargeActivity.this.requestData();
                } else {
                    ToastUtils.showLong(jr.getMsg());
                }
            }

            @Override
            public void onBefore(BaseRequest request) {
                showLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onAfter(String s, Exception e) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Consumes the purchase by its token so the same in-app product can be bought again. Server
     * verification is requested only when the consume returns OK, and other consume results are
     * dropped without a message.
     */
    private void googlePayConsume(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // 请求后台服务器验证支付单
                    requestGoogleVerification(purchase, mOrderId);
                }
            }
        };

        mBillingClient.consumeAsync(consumeParams, listener);
    }

    // 获取当前账户余额
    private void getBalanceData() {
        Api.getWallertData(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                WallertBean wallertBean = new Gson().fromJson(s, WallertBean.class);
                if (wallertBean.getCode() == 1) {
                    WallertBean.DataBean data = wallertBean.getData();
                    balanceTv.setText("" + data.getUser_info().getCoin());
                } else {
                    ToastUtils.showShort(wallertBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshing here updates the balance each time the screen returns to the front, for
        // example after the history page or a web payment.
        super.onResume();
        getBalanceData();
    }

    @OnClick({R.id.all_backbtn, R.id.rechange_rules_tv, R.id.all_rightbtn, R.id.rechange_money_submit_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:// 返回按钮
                finishNow();
                break;
            case R.id.rechange_money_submit_tv: //支付
                clickPay();
                break;

            case R.id.all_rightbtn:// 充值明细
                Intent MoneyHistoryAct = new Intent(this, MoneyHistoryActivity.class);
                // The history page is opened with type "1".
                MoneyHistoryAct.putExtra("type", "1");
                startActivity(MoneyHistoryAct);
                break;
            case R.id.rechange_rules_tv://钻石活动规则
                // Opens the recharge agreement page whose URL comes from the init config.
                WebViewActivity.openH5Activity(RechargeActivity.this, true, getString(R.string.rechange_rules),
                        ConfigModel.getInitData().getApp_h5().getRecharge_agreement_url());
                break;
            default:
                break;
        }
    }

    /**
     * Shows the payment way dialog. A null choice is ignored, and an empty id asks the user to
     * pick a type. Otherwise the way is stored, and a way with is_google_pay equal to 1 goes to
     * the Google Pay path while any other way goes to startPay with the way's id.
     */
    private void clickPay() {
        ReChangeMoneyDialog dialog = new ReChangeMoneyDialog(RechargeActivity.this);
        dialog.showBottom();  //打开充值选择对话框
        dialog.setDialogClickListener(new ReChangeMoneyDialog.DialogClickListener() {
            @Override
            public void onPayWayClickListener(RechangePayWayBean.dataBean bean) {
                if (bean == null) return;
                if (TextUtils.isEmpty(bean.getId())) {
                    showToastMsg(getString(R.string.please_chose_recharge_type));
                    return;
                } else mSelectPayBean = bean;
                if (mSelectPayBean.getIs_google_pay() == 1) {
                    clickGooglePay();
                } else {
                    startPay(mSelectPayBean.getId());
                }
            }
        });
    }

    private void clickGooglePay() {
        // Does nothing without a selection or without loaded rules. If the selected rule has no
        // Google product id, the user sees "Undefined product"; for example, index 1 in a two-rule
        // list whose second rule has an empty id.
        if (nowSelRecharge == -1 || mRechargeRuleDataList.size()==0) return;
        List<String> skuList = new ArrayList<>();
        if (mRechargeRuleDataList.size() <= nowSelRecharge || TextUtils.isEmpty(mRechargeRuleDataList.get(nowSelRecharge).getGoogle_pay_id())) {
            Toaster.showLong("Undefined product");
            return;
        }
        skuList.add(mRechargeRuleDataList.get(nowSelRecharge).getGoogle_pay_id());
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // Only the one selected product id is queried, as an in-app purchase type.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        showLoadingDialog(getString(R.string.loading));
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult,
                                             List<SkuDetails> skuDetailsList) {
                // The query's loading dialog is hidden first, because the order request below
                // shows its own. An empty or null details list stops the flow before any order is
                // created.
                hideLoadingDialog();
                LogUtils.iTag(TAG, skuDetailsList);
                if (skuDetailsList == null || skuDetailsList.size() == 0) {
                    Toaster.showLong("No valid product information found!");
                    return;
                }
                // Creates the server order for the selected rule and the chosen payment way before
                // the Google purchase starts.
                Api.rechangeMoney(rid, mSelectPayBean.getId(), new StringCallback() {
                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        showLoadingDialog(getString(R.string.loading_now_submit_order));
                    }

                    @Override
                    public void onAfter(String s, Exception e) {
                        super.onAfter(s, e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        final JsonRequestRecharge recharge = JSON.parseObject(s,JsonRequestRecharge.class);
                        if (recharge.getCode() == 1) {// 创建订单成功
                            if (recharge.getPay() == null) {
                                Toaster.show("pay is null!");
                                return;
                            }
                            // The order id is stored before the billing flow is launched so the
                            // later consume callback can pass it to verification.
                            mOrderId = recharge.getPay().getOrder_id();
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0))
                                    .build();
                            int response1 = mBillingClient.launchBillingFlow(RechargeActivity.this, flowParams).getResponseCode();
                            // 0 is BillingResponseCode.OK. Any other launch result is only logged,
                            // and the purchase outcome itself arrives later in
                            // purchasesUpdatedListener.
                            if (response1 != 0) {
                                //支付失败
                                LogUtils.iTag(TAG, response1);
                            }
                        } else {
                            showToastMsg(recharge.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Toaster.show(e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * The parameter is the payment way id and is sent as the second argument, with the selected
     * rule id as the first. The loading dialog is hidden on both success and error.
     */
    private void startPay(String mRid) {
        showLoadingDialog(getString(R.string.loading_now_submit_order));
        Api.rechangeMoney(rid, mRid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestRecharge recharge = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                if (recharge.getCode() == 1) {// 创建订单成功
                    payService(recharge);
                } else {
                    showToastMsg(recharge.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * When the order's is_wap parses to 1, the order's post_url is opened through Utils.openWeb
     * and the method returns.
     */
    private void payService(JsonRequestRecharge recharge) {
        // 需要跳转到WEB支付
        int is_wap = StringUtils.toInt(recharge.getPay().getIs_wap());
        if (is_wap == 1) {
            Utils.openWeb(RechargeActivity.this, recharge.getPay().getPost_url());
            return;
        }
        int type = StringUtils.toInt(recharge.getPay().getType());
    }

    // 充值规则
    private void requestData() {
        Api.getRechangeRules(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RechangeRulesBean recharge = new Gson().fromJson(s, RechangeRulesBean.class);
                if (recharge.getCode() == 1) {
                    if (recharge.getData().size() > 0) {
                        mRechargeRuleDataList.clear();
                        mRechargeRuleDataList.addAll(recharge.getData());
                        mRechargeRuleAdapter.setSelectId(mRechargeRuleDataList.get(0).getId());
                        RechangeRulesBean.DataBean dataBean = mRechargeRuleDataList.get(0);
                        rid = dataBean.getId();
                        nowSelRecharge = 0;
                        changeMoneytv.setText(getString(R.string.pay_with) + " $ " +mRechargeRuleDataList.get(0).getMoney());
                        mRechargeRuleAdapter.notifyDataSetChanged();
                    }
                } else {
                    showToastMsg(recharge.getMsg());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection opened in initGooglePay.
        super.onDestroy();
        mBillingClient.endConnection();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        nowSelRecharge = position;
        mRechargeRuleAdapter.setSelectId(mRechargeRuleDataList.get(position).getId());
        rid = mRechargeRuleDataList.get(position).getId();
        changeMoneytv.setText(getString(R.string.pay_with) + " $ " + mRechargeRuleDataList.get(position).getMoney());
    }
}
