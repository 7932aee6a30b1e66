/*
 * Shows a centered confirmation dialog on a white rounded background, with a content text and
 * cancel and confirm buttons. Either button dismisses the dialog first and then, if a
 * SelectItemListener is set, calls the matching method. The setContent overloads fill the texts
 * after construction; the five-argument one also reveals the tip and small texts when they are not
 * empty.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;

public class ToBlackDialog extends BGDialogBase implements View.OnClickListener {


    @BindView(R.id.cancel_text_tv)
    TextView cancelTv;
    @BindView(R.id.confim_text_tv)
    TextView confimTv;
    @BindView(R.id.content_text_tv)
    TextView contentTv;
    @BindView(R.id.content_tip_text_tv)
    TextView tipTv;
    @BindView(R.id.content_small_text_tv)
    TextView comtentSmallTv;
    private Context context;
    private SelectItemListener selectItemListener;

    public ToBlackDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_to_black_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        // The rounded white drawable replaces the content view's background.
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(0xFFFFFFFF)
                .cornerAll(30.0F));
        // 40dp a side (120px on a 3x screen): in px the padding took the whole width of a smaller screen.
        padding(ConvertUtils.dp2px(40), 0, ConvertUtils.dp2px(40), 0);


        initView();
        initClassData();
    }

    @OnClick({R.id.cancel_text_tv, R.id.confim_text_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_text_tv:
                // Each button dismisses before calling the listener, so the listener runs after
                // the dialog is gone.
                dismiss();
                if (selectItemListener != null) {
                    selectItemListener.onCancleClickListener();
                }
                break;
            case R.id.confim_text_tv:
                dismiss();
                if (selectItemListener != null) {
                    selectItemListener.onConfimClickListener();
                }
                break;
        }
    }

    private void initView() {

    }

    /**
     * Sets only the main content text; the button labels keep their layout values.
     */
    public void setContent(String left) {
        contentTv.setText(left);
    }

    public void setLeftContent(String left) {
        cancelTv.setText(left);
    }

    public void setRighttContent(String righ) {
        confimTv.setText(righ);
    }

    public void setContent(String left, String cancleText, String confim) {
        contentTv.setText(left);
        cancelTv.setText(cancleText);
        confimTv.setText(confim);
    }

    /**
     * The tip and small views are shown only for non-empty text; an empty value later does not
     * hide a view already shown.
     */
    public void setContent(String tipText, String content, String smallText, String cancleText, String confim) {
        contentTv.setText(content);
        cancelTv.setText(cancleText);
        confimTv.setText(confim);
        if (!TextUtils.isEmpty(tipText)) {
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText(tipText);
        }
        if (!TextUtils.isEmpty(smallText)) {
            comtentSmallTv.setVisibility(View.VISIBLE);
            comtentSmallTv.setText(smallText);
        }
    }

    public interface SelectItemListener {
        void onCancleClickListener();

        void onConfimClickListener();
    }

    /**
     * May be left null; the buttons still dismiss the dialog.
     */
    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    private void initClassData() {

    }
}
