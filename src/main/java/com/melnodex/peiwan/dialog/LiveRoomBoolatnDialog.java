/*
 * Builds a centred announcement dialog with the given text, sized to 85% of the screen width and
 * closed by a touch outside. The edit icon is the only action: tapping it dismisses the dialog and
 * opens OtherActivity on the ROOM_NOTICE page for voiceId.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogRoomBoolatnLayoutBinding;
import com.melnodex.peiwan.ui.live.OtherActivity;

/**
 * Shows the room's announcement. The homeowner and the host also get an edit button, which opens
 * the announcement editor of the room.
 */
public class LiveRoomBoolatnDialog extends BGDialogBase {

    public LiveRoomBoolatnDialog(final Context context, boolean isHomeowner, boolean isHost, String announcement, final String voiceId) {
        super(context, R.style.dialogBlackBg);
        DialogRoomBoolatnLayoutBinding binding = DialogRoomBoolatnLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The cast drops fractions: a 1080-pixel-wide screen gives 1080 × 0.85 = 918 pixels.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.85));
        setCanceledOnTouchOutside(true);
        binding.getRoot().setBackgroundResource(R.drawable.d_confirm_dialog_room_bg);
        binding.dialogBoolatnContentTv.setText(announcement);
        binding.dialogBoolatnEditIv.setImageResource(R.mipmap.edit_mine_icon);
        // Either flag alone is enough to show the icon; with both false it is gone and cannot be
        // tapped.
        binding.dialogBoolatnEditIv.setVisibility(isHomeowner || isHost ? View.VISIBLE : View.GONE);
        binding.dialogBoolatnEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                OtherActivity.start(context, OtherActivity.Type.ROOM_NOTICE, voiceId);
            }
        });
    }
}
