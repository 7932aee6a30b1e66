/*
 * Edits the user's signature text and saves it to the server. initView fills the editor from the
 * "sign" extra. A TextWatcher keeps a character counter up to date and warns at 60 characters. The
 * save button posts the text with the credentials that initData loads from SaveData, then closes
 * the screen on success.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestUserCenterInfo;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

public class BasicinformationActivity extends BaseActivity {
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.preservation)
    TextView preservation;
    @BindView(R.id.editnubmer)
    TextView editnubmer;
    @BindView(R.id.editinformation)
    EditText editinformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initData is called here after binding, so the TextWatcher and the stored uId and uToken
        // are set up in onCreate.
        initData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_basicinformation;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Switches the translucent status bar to dark icons for a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        String sign = intent.getStringExtra("sign");
        // Skips filling the editor when the extra is an empty string; the counter then keeps its
        // layout text.
        if (!sign.equals("")) {
            editinformation.setText(sign);
            editnubmer.setText("" + sign.length());
        }
    }

    @Override
    protected void initData() {
        // Reads the saved id and token, which preservationData sends as uid and token.
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        editinformation.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Counts characters of the whole current text, not only the change.
                int wordSum = editinformation.getText().length();
                // At 60 characters or more a toast is shown and the counter is held at "60", for
                // example 59 shows "59" while 60 or 75 shows "60"; the text itself is not
                // shortened.
                if (wordSum >= 60) {
                    Toast.makeText(BasicinformationActivity.this, getString(R.string.input_max_30), Toast.LENGTH_SHORT).show();
                    editnubmer.setText("60");
                } else {
                    editnubmer.setText("" + wordSum);
                }
            }
        });

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onUserLeaveChatRoom(String imChatrooomId) {

    }

    @OnClick({R.id.cancel, R.id.preservation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.preservation:
                preservationData();
                break;
        }

    }

    private void preservationData() {
        String signature = editinformation.getText().toString();
        // An empty signature is rejected with a toast; any other text, including only spaces, is
        // sent.
        if (!signature.equals("") && signature != null) {
            HttpParams params = new HttpParams();
            params.put("uid", uId, new boolean[0]);
            params.put("token", uToken, new boolean[0]);
            params.put("signature", signature, new boolean[0]);
            // Uses the same save endpoint as the basic profile screen, sending only the signature
            // field.
            Api.saveUserDataLadel(params, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestUserCenterInfo request = JsonRequestUserCenterInfo.getJsonObj(s);
                    // A code of 1 closes the screen; otherwise the server's message is shown and
                    // the edit is kept.
                    if (request.getCode() == 1) {
                        finish();
                    } else {
                        Toast.makeText(BasicinformationActivity.this, request.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.sign_un_empty), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
