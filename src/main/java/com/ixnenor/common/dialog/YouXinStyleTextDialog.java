/*
 * Builds a two-button prompt 80% of the screen wide, with the title and the small line hidden
 * until they get text. The three-argument setContent sets only the message and the button texts
 * and leaves the title and small line as they were. The five-argument overload also sets those two
 * and shows each one only when its text isn't empty. Both buttons go through onClick, which
 * dismisses the dialog and then picks the listener method.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.common.R;

/**
 * Centred text prompt with an optional title line, the message, an optional small line and two
 * buttons. Either button closes the dialog and then tells the SelectItemListener, which may be
 * set after show().
 */
public class YouXinStyleTextDialog extends BGDialogBase implements View.OnClickListener {

    private TextView tipTv;
    private TextView contentTv;
    private TextView contentSmallTv;
    private TextView cancelTv;
    private TextView confimTv;
    private SelectItemListener selectItemListener;

    public YouXinStyleTextDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        setContentView(R.layout.dialog_youxin_style_text_layout);
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        getContentView().setBackgroundResource(R.drawable.d_confirm_dialog_bg);
        tipTv = findViewById(R.id.content_tip_text_tv);
        contentTv = findViewById(R.id.content_text_tv);
        contentSmallTv = findViewById(R.id.content_small_text_tv);
        cancelTv = findViewById(R.id.cancel_text_tv);
        confimTv = findViewById(R.id.confim_text_tv);
        // Both lines start hidden, so a dialog filled only with the three-argument setContent
        // shows just the message and the buttons.
        tipTv.setVisibility(View.GONE);
        contentSmallTv.setVisibility(View.GONE);
        cancelTv.setOnClickListener(this);
        confimTv.setOnClickListener(this);
    }

    /**
     * Title line above the message.
     */
    public void setTipContent(String tip) {
        tipTv.setText(tip);
        // TextUtils.isEmpty treats null and "" alike, so setTipContent(null) hides the title line.
        tipTv.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content, String cancelText, String confimText) {
        contentTv.setText(content);
        cancelTv.setText(cancelText);
        confimTv.setText(confimText);
    }

    /**
     * Title, message, small line under it (hidden when empty) and the two button texts.
     */
    public void setContent(String title, String content, String smallContent, String cancelText, String confimText) {
        setTipContent(title);
        // This reuses the shorter overload, so the message and button texts are set the same way
        // in both paths.
        setContent(content, cancelText, confimText);
        contentSmallTv.setText(smallContent);
        contentSmallTv.setVisibility(TextUtils.isEmpty(smallContent) ? View.GONE : View.VISIBLE);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so a listener that opens another dialog shows it after
        // this one has closed.
        dismiss();
        // Only cancelTv and confimTv have this listener, so any id other than the confirm view
        // means the cancel button was tapped.
        if (v.getId() == R.id.confim_text_tv) {
            selectItemListener.onConfimClickListener();
        } else {
            selectItemListener.onCancleClickListener();
        }
    }

    public interface SelectItemListener {
        void onConfimClickListener();

        void onCancleClickListener();
    }
}
