/*
 * Shows the user's real-name and official certification status and routes taps to the matching
 * certification screens. Every onResume fetches the state from the API, keeps it in data and
 * colours both labels through setTextState. Because of this, returning from a certification screen
 * refreshes the labels. Clicks read the cached data: until the first successful response it is
 * null, and each tap opens a result screen.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestCetState;
import com.melnodex.peiwan.official.OfficialCertificationActivity;
import com.melnodex.peiwan.official.OfficialCertificationResultActivity;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class CertificationActivity extends BaseActivity {

    @BindView(R.id.real_name_certification_tv)
    TextView realNameCerTv;

    @BindView(R.id.official_certification_tv)
    TextView officialCerTv;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    /**
     * Holds the last successful state response; it is null until one arrives and is replaced on
     * every resume.
     */
    private JsonRequestCetState.CertificationBean data;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button is registered with this activity as its listener, so its tap arrives in
        // onClick under all_backbtn.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.mine_my_certification));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.real_name_certification_rl, R.id.official_certification_rl})
    @Override
    public void onClick(View v) {
        // The base class's click handling runs first, then this screen's own cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.real_name_certification_rl:
                // Status "4", which setTextState shows as un_verfy, opens the real-name form; any
                // other status, or no data yet, opens the result screen.
                if (data != null && "4".equals(data.getAuth_status())) {
                    Intent intent = new Intent(this, RealNameCertificationActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, RealNameCertificationResultActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.official_certification_rl:
                // Official certification requires real-name first: with real-name status "4" a
                // prompt appears instead. Otherwise, platform status "4" opens the official form,
                // and anything else opens the official result screen.
                if (data != null && "4".equals(data.getAuth_status())) {
                    showCerDialog();
                } else if (data != null && "4".equals(data.getAuth_platform())) {
                    Intent intent = new Intent(this, OfficialCertificationActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(this, OfficialCertificationResultActivity.class);
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Confirming opens the real-name form; cancelling only closes the dialog.
     */
    public void showCerDialog() {
        YouXinStyleTextDialog mTextDialog = new YouXinStyleTextDialog(this);
        mTextDialog.setContent(getString(R.string.please_realename_verfy), getResources().getString(R.string.repulse_call), getString(R.string.to_verfy));
        mTextDialog.show();
        mTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onCancleClickListener() {
            }

            @Override
            public void onConfimClickListener() {
                Intent intent = new Intent(CertificationActivity.this, RealNameCertificationActivity.class);
                startActivity(intent);
            }
        });
    }



    @Override
    protected void initSet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getCertificationData();
    }

    private void getCertificationData() {
        Api.getCertificationState(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestCetState state = JSON.parseObject(s, JsonRequestCetState.class);
                // Labels are updated only for code 1; any other code shows the server message and
                // leaves data unchanged.
                if (state.getCode() == 1) {
                    data = state.getData();
                    setTextState(realNameCerTv, data.getAuth_status());
                    setTextState(officialCerTv, data.getAuth_platform());
                } else {
                    ToastUtils.showShort(state.getMsg());
                }
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String room_id) {

    }

    /**
     * Maps a status string to a label and colour: "0" and "2" are red, "1" is green, "4" is grey.
     * Other values leave the view unchanged. status must be non-null, since switching on a null
     * String throws NullPointerException.
     */
    public void setTextState(TextView view, String status) {
        switch (status) {
            case "0":
                view.setText(getString(R.string.people_img_masking));
                view.setTextColor(Color.parseColor("#FE6262"));
                break;
            case "1":
                // For example, status "1" shows the verified string in #00DB98.
                view.setText(getString(R.string.verified));
                view.setTextColor(Color.parseColor("#00DB98"));
                break;
            case "2":
                view.setText(getString(R.string.did_not_pass));
                view.setTextColor(Color.parseColor("#FE6262"));
                break;
            case "4":
                view.setText(getString(R.string.un_verfy));
                view.setTextColor(Color.parseColor("#909090"));
                break;
        }

    }
}
