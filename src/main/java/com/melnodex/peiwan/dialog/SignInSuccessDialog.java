/*
 * Shows a centered dialog after a sign-in, with the system currency name and the reward amount
 * prefixed by a plus sign. The content view is set and bound before initView fills the texts, and
 * the confirm button dismisses it.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.SignInfoBean;
import com.buguniaokj.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.http.okhttp.base.ConfigModel;

public class SignInSuccessDialog extends BGDialogBase implements View.OnClickListener {


    @BindView(R.id.gift_money_type_tv)
    TextView giftTypeTv;
    @BindView(R.id.gift_money_tv)
    TextView moneyTv;
    private Context context;
    private SignInfoBean.dataBean data;

    public SignInSuccessDialog(Context context, SignInfoBean.dataBean data) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        this.data = data;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_youxin_sign_success_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);

        // 75% wide and 45% tall, e.g. a 1080x2400 screen gives 810x1080 px.
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.75));
        setHeight((int) (ScreenUtil.getScreenHeight(context) * 0.45));

        initView();
        initClassData();
    }

    @OnClick({R.id.confim_text_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confim_text_tv:
                dismiss();
                break;
        }
    }

    private void initView() {
        // With null data the two text views keep their layout defaults.
        if (data == null) return;
        giftTypeTv.setText("" + ConfigModel.getInitData().getSystem_currency_name());
        // A number of 20 shows as "+20".
        moneyTv.setText("+" + data.getNumber());
    }

    private void initClassData() {

    }
}
