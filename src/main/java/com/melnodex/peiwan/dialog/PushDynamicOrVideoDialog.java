/*
 * Builds a two-entry choice sheet in the constructor and routes both taps through its own onClick.
 * That method closes the sheet before calling the SelectItemListener method that matches the
 * tapped entry.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogPushDynamicVideoLayoutBinding;

/**
 * Bottom sheet asking whether to post a dynamic or a video. The choice closes the sheet and goes
 * to the SelectItemListener.
 */
public class PushDynamicOrVideoDialog extends BGDialogBase implements View.OnClickListener {

    private DialogPushDynamicVideoLayoutBinding binding;
    /**
     * Must be set before the sheet can be tapped, since onClick calls it directly.
     */
    private SelectItemListener selectItemListener;

    public PushDynamicOrVideoDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        binding = DialogPushDynamicVideoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_bg);
        // Touching outside the sheet closes it without calling the listener.
        setCanceledOnTouchOutside(true);
        // The two entries are empty containers in the layout; each gets its label here.
        addLabel(binding.pushDynamicLl, R.string.d_push_dynamic);
        addLabel(binding.pushVideoLl, R.string.d_push_video);
        binding.pushDynamicLl.setOnClickListener(this);
        binding.pushVideoLl.setOnClickListener(this);
    }

    private void addLabel(LinearLayout entry, int textRes) {
        TextView label = new TextView(getContext());
        label.setText(textRes);
        // Each label gets 14 dp of space above and below its text inside its entry.
        label.setPadding(0, ConvertUtils.dp2px(14), 0, ConvertUtils.dp2px(14));
        entry.addView(label);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Only the two entries use this listener, so any view other than the dynamic entry is
        // taken as the video entry.
        if (v == binding.pushDynamicLl) {
            selectItemListener.onPushDynamicListener();
        } else {
            selectItemListener.onPushVideoListener();
        }
    }

    public interface SelectItemListener {
        void onPushDynamicListener();

        void onPushVideoListener();
    }
}
