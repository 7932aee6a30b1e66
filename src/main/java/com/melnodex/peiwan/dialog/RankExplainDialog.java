/*
 * Dialog that shows the ranking rules text fetched from the server. When init runs, it does the
 * base setup, calls setTrans, and then sends the request. A response with code 1 puts
 * data.list_description into mTvContent. The OK button dismisses the dialog, and show calls
 * setWith(0.8f) after the base show.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnodex.peiwan.R;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 榜单规则
 */
public class RankExplainDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ok)
    View ok;

    public RankExplainDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        setTrans();
        // The request goes out on each init, so the text appears only after the response arrives.
        requestGetRankDesc();
    }

    private void requestGetRankDesc() {
        Api.requestGetRankDesc(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject jsonObject = JSONObject.parseObject(s);
                int code = jsonObject.getInteger("code");
                if (code == 1) {
                    // The field is checked because the response can come back after unbind has
                    // nulled it.
                    if (mTvContent != null) {
                        mTvContent.setText(jsonObject.getJSONObject("data").getString("list_description"));
                    }
                }
            }
        });
    }

    @OnClick(R.id.ok)
    public void onOK() {
        dialog.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show, so it applies to the dialog once it is already showing.
        setWith(0.8f);
    }

    @Override
    public int setRes() {
        return R.layout.rank_ecplain_dialog;
    }
}
