/*
 * Shows the current certification state. initView hides the action line, initData fetches the
 * state, and showState fills in the text and reveals the action only for states that allow a new
 * application. Tapping that line opens the form and closes this screen, so the two screens replace
 * each other instead of stacking.
 */
package com.melnodex.peiwan.official;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestCetState;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * State of the official certification ("0" under review, "1" passed, "2" refused, "4" not
 * applied). When refused or not applied, the second line leads back to the form.
 */
public class OfficialCertificationResultActivity extends BaseActivity {

    private TextView stateTv;
    private TextView workTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_official_result_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.official_verfy));
        stateTv = findViewById(R.id.official_certification_success_tv);
        workTv = findViewById(R.id.official_certification_work_tv);
        // Hidden until showState decides; states "0" and "1" never reveal it.
        workTv.setVisibility(View.GONE);
        workTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Api.getCertificationState(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestCetState state = JSON.parseObject(s, JsonRequestCetState.class);
                // On a code other than 1 only the message is shown, so the state text keeps what
                // the layout set and the action stays hidden.
                if (state.getCode() != 1) {
                    showToastMsg(state.getMsg());
                    return;
                }
                // The auth_platform value from the reply's data object drives the whole display.
                showState(state.getData().getAuth_platform());
            }
        });
    }

    private void showState(String status) {
        // Null maps to the empty string, which falls to default, so a missing status reads as not
        // applied; null and "4" both show the unverified text with the apply-again line.
        switch (status == null ? "" : status) {
            case "0":
                stateTv.setText(getString(R.string.people_img_masking));
                break;
            case "1":
                stateTv.setText(getString(R.string.verified));
                break;
            // Refused gets the same action line as not applied, but a different state text.
            case "2":
                stateTv.setText(getString(R.string.did_not_pass));
                workTv.setText(getString(R.string.official_apply_again));
                workTv.setVisibility(View.VISIBLE);
                break;
            default:
                stateTv.setText(getString(R.string.un_verfy));
                workTv.setText(getString(R.string.official_apply_again));
                workTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.official_certification_work_tv) {
            // Calling finish() after starting the form keeps only one of the two screens on the
            // stack.
            startActivity(new Intent(this, OfficialCertificationActivity.class));
            finish();
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
