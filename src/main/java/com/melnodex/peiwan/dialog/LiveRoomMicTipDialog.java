/*
 * Builds its whole fixed layout in the constructor, so an instance can be shown at once; callers
 * supply the body text and the button label through setContent. The title always reads the shared
 * tip string, and the smaller second text line stays hidden.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogLiveRoomMicTipLayoutBinding;

/**
 * One-button notice about the mic seats of a voice room. The button only closes it.
 */
public class LiveRoomMicTipDialog extends BGDialogBase {

    private DialogLiveRoomMicTipLayoutBinding binding;

    public LiveRoomMicTipDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        binding = DialogLiveRoomMicTipLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The width is 80% of the screen width, cut to an int: a screen 1080 px wide gives 864 px.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        binding.getRoot().setBackgroundResource(R.drawable.d_confirm_dialog_bg);
        binding.contentTipTextTv.setText(R.string.dialog_tip);
        binding.contentSmallTextTv.setVisibility(View.GONE);
        binding.confimTextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(String content, String buttonText) {
        binding.contentTextTv.setText(content);
        binding.confimTextTv.setText(buttonText);
    }
}
