/*
 * Shows a 0 to 100 seek bar set to the volume given at construction, and reports each drag to the
 * RoomCallBack passed to show.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.widget.SeekBar;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogVolumesetBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.inter.RoomCallBack;

/**
 * Bottom slider for the playback volume of the room (0-100, starting at the current level). Each
 * move is handed to the RoomCallBack at once.
 */
public class VolumSetDialog extends BaseDialog {

    private DialogVolumesetBinding binding;
    /**
     * Starting position of the bar; it is not updated as the user drags.
     */
    private int volume;

    public VolumSetDialog(Context context, int volume) {
        super(context);
        this.volume = volume;
    }

    @Override
    public int setRes() {
        return R.layout.dialog_volumeset;
    }

    @Override
    public void init() {
        super.init();
        binding = DialogVolumesetBinding.bind(view);
        setTrans();
        setBottomPop();
    }

    public void show(final RoomCallBack callback) {
        super.show();
        setWith(1);
        binding.seek.setMax(100);
        binding.seek.setProgress(volume);
        // The listener is attached after the starting progress is set, so setting the start does
        // not reach the callback.
        binding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user are reported: dragging to 40 calls
                // onRoomCallbackSetVolume(40), while a setProgress from code calls nothing.
                if (fromUser) {
                    callback.onRoomCallbackSetVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
