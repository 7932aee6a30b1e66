/*
 * Inflates DialogConfirmBinding in the constructor and wires both buttons to this dialog. Each
 * setter writes straight into the bound views. onClick dismisses first and then chooses the
 * callback method by which button was tapped.
 */
package com.melnodex.peiwan.oto.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogConfirmBinding;

/**
 * Two-button confirmation built by chained setters: title, message, left and right button texts
 * and the callback. setLiveRoomType switches to the dark voice-room look. Either button closes
 * the dialog and then calls the callback.
 */
public class ConfirmDialog extends BGDialogBase implements View.OnClickListener {

    private DialogConfirmBinding binding;
    private ConfirmDialogCallback callback;

    public ConfirmDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        binding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Width is 80% of the screen width, truncated to int; for example, a 1080 px screen gives
        // 864 px.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        // The light background is set first; setLiveRoomType replaces it when called.
        binding.getRoot().setBackgroundResource(R.drawable.d_confirm_dialog_bg);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
    }

    public ConfirmDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setLeftButton(String text) {
        binding.btnLeft.setText(text);
        return this;
    }

    public ConfirmDialog setRightButton(String text) {
        binding.btnRight.setText(text);
        return this;
    }

    /**
     * Dark background and light text, as in the voice room.
     */
    public ConfirmDialog setLiveRoomType() {
        binding.getRoot().setBackgroundResource(R.drawable.d_confirm_dialog_room_bg);
        int textColor = ContextCompat.getColor(getContext(), R.color.d_room_dialog_text);
        binding.tvTitle.setTextColor(textColor);
        binding.tvContent.setTextColor(textColor);
        // The right button keeps its own text colour; only the title, the content and the left
        // button take the room colour.
        binding.btnLeft.setTextColor(textColor);
        int lineColor = ContextCompat.getColor(getContext(), R.color.d_room_dialog_line);
        binding.line1.setBackgroundColor(lineColor);
        binding.line2.setBackgroundColor(lineColor);
        return this;
    }

    /**
     * onClick calls the callback for either button, so it must be set before the dialog is shown.
     */
    public ConfirmDialog setCallback(ConfirmDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Any view other than btnLeft counts as the right button; only the two buttons carry this
        // listener.
        if (v == binding.btnLeft) {
            callback.onClickLeft();
        } else {
            callback.onClickRight();
        }
    }

    public interface ConfirmDialogCallback {
        void onClickLeft();

        void onClickRight();
    }
}
