/*
 * Shows the user's current real-name verification record. initData asks the server for it once. On
 * code 1, the name, phone and ID number fill the three text views, and setTextState turns the
 * status code into a title; other codes show the server message. The top bar's back button closes
 * the screen.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestRealNameCerInfo;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class RealNameCertificationResultActivity extends BaseActivity {

    @BindView(R.id.real_id_num_tv)
    TextView realIdNumTv;
    @BindView(R.id.real_phone_tv)
    TextView realPhoneTv;
    @BindView(R.id.real_name_tv)
    TextView realNameTv;
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.real_name_cer_state_title_tv)
    TextView realNameTitleTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_result_layout;
    }

    @Override
    protected void onUserLeaveChatRoom(String id) {
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The click goes to onClick below, which closes the screen for this id.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.realname_verfy));
    }

    @Override
    protected void initData() {
        Api.getRealNameCerInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The views are filled only from this callback, so they keep their layout defaults
                // until the reply arrives, and keep them if the request fails.
                JsonRequestRealNameCerInfo realNameCerInfoResultJson = JSON.parseObject(s, JsonRequestRealNameCerInfo.class);
                if (realNameCerInfoResultJson.getCode() == 1) {
                    JsonRequestRealNameCerInfo.CertificationBean data = realNameCerInfoResultJson.getData();
                    realNameTv.setText(data.getUser_nickname());
                    // Appending an empty string makes setText receive a String, whatever type the
                    // getter returns.
                    realPhoneTv.setText(data.getPhone() + "");
                    realIdNumTv.setText(data.getId_number() + "");
                    setTextState(realNameTitleTv, data.getStatus());
                } else {
                    ToastUtils.showShort(realNameCerInfoResultJson.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request leaves the screen unfilled, and nothing extra is shown here.
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Maps status codes to titles: 0 is under review, 1 is success, 2 is failed and 4 is not
     * verified. Any other code leaves the title as it was.
     */
    public void setTextState(TextView realNameTitleTv, String status) {
        switch (status) {
            case "4":
                realNameTitleTv.setText(getString(R.string.un_verfy));
                break;
            case "1":
                realNameTitleTv.setText(getString(R.string.congratulations_auth_success));
                break;
            case "0":
                realNameTitleTv.setText(getString(R.string.realname_verfy_under_review));
                break;
            case "2":
                realNameTitleTv.setText(getString(R.string.realname_verfy_under_faild));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.all_backbtn) {
            finish();
        }
    }
}
