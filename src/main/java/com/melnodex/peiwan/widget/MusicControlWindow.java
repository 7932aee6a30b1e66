/*
 * A drop-down popup for controlling the room's background music. The constructor builds the view,
 * wires the buttons and two 0–100 sliders, and fills in the current song. Play/pause, previous,
 * next, volume and speed are posted as bus events and are not applied here. Closing the music
 * calls MusicManager directly and then informs the WindowDismissListener. Every dismissal is
 * passed to that listener, so setWindowDismissListener must be called before the window can be
 * dismissed.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.blankj.utilcode.util.TimeUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.MusicControlPopWindowLayoutBinding;
import com.melnodex.peiwan.event.music.EventPlayBeforeMusic;
import com.melnodex.peiwan.event.music.EventPlayNextMusic;
import com.melnodex.peiwan.event.music.EventResumePauseMusic;
import com.melnodex.peiwan.event.music.EventSetSpeedMusic;
import com.melnodex.peiwan.event.music.EventSetVolumeMusic;
import com.melnodex.peiwan.ui.dialog.MusicPlayListDialog;
import com.melnodex.peiwan.ui.live.music.LiveSongModel;
import com.melnodex.peiwan.ui.live.service.MusicManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Drop-down control of the room's background music: the song, play/pause, previous, next, the
 * play list, music volume and speed, and closing the music. Playback commands are posted as
 * music events, which the voice room carries out.
 */
public class MusicControlWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The context is kept to resolve strings and to open the play-list dialog.
     */
    private Context context;
    private MusicControlPopWindowLayoutBinding binding;
    /**
     * This listener is notified of every dismissal and of the user closing the music.
     */
    private WindowDismissListener windowDismissListener;

    public MusicControlWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated without a parent and becomes the popup's content.
        binding = MusicControlPopWindowLayoutBinding.inflate(LayoutInflater.from(context));
        binding.getRoot().setBackgroundResource(R.drawable.d_confirm_dialog_room_bg);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background together with outside-touchable lets a tap outside dismiss
        // the popup. Being focusable also lets it take the back key.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);

        binding.playLeft.setImageResource(R.drawable.d_music_prev);
        binding.playRight.setImageResource(R.drawable.d_music_next);
        binding.playList.setImageResource(R.drawable.d_music_list);
        binding.musicVoiceIv.setImageResource(R.drawable.d_music_voice);
        binding.ivSwitchPlayMusicMode.setImageResource(R.drawable.d_music_close);
        binding.musicIcon.setImageResource(R.drawable.d_more_item_icon);
        // The volume row starts hidden; the voice button toggles it.
        binding.voiceSeekBarLl.setVisibility(View.GONE);

        binding.playCenter.setOnClickListener(this);
        binding.playLeft.setOnClickListener(this);
        binding.playRight.setOnClickListener(this);
        binding.playList.setOnClickListener(this);
        binding.musicVoiceIv.setOnClickListener(this);
        binding.ivSwitchPlayMusicMode.setOnClickListener(this);

        binding.seek.setMax(100);
        binding.seek.setProgress(50);
        binding.seek.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags post events, so setting the progress from code never changes the
                // room's volume.
                if (fromUser) {
                    EventBus.getDefault().post(new EventSetVolumeMusic(progress));
                }
            }
        });
        binding.musicSpeedSeekbar.setMax(100);
        binding.musicSpeedSeekbar.setProgress(50);
        binding.musicSpeedSeekbar.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The raw 0–100 position is posted as the speed value, and 50 is the starting
                    // point.
                    EventBus.getDefault().post(new EventSetSpeedMusic(progress));
                }
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // This fires on every dismissal, including the ones made by the list and close
                // buttons.
                windowDismissListener.onWindowDismissListener();
            }
        });
        // The song title, duration and play state are filled in once at construction; later
        // changes need another refresh call.
        refresh();
    }

    public void setWindowDismissListener(WindowDismissListener windowDismissListener) {
        this.windowDismissListener = windowDismissListener;
    }

    /**
     * Shows window below anchor, offset by x and y.
     */
    public void showAsDropDown(MusicControlWindow window, View anchor, int x, int y) {
        // This shows the window passed in, not necessarily this one, below the anchor.
        window.showAsDropDown(anchor, x, y);
    }

    /**
     * Shows the playing song and whether it is playing.
     */
    public void refresh() {
        LiveSongModel song = MusicManager.getInstance().getPlayingMusicModel();
        // When nothing is playing, the "no music" string and a zero duration are shown.
        binding.musicName.setText(song != null ? song.getTitle() : context.getString(R.string.d_music_none));
        // The elapsed time is always shown as the start, formatted from zero milliseconds.
        binding.musicStartTimeTv.setText(TimeUtils.millis2String(0, "mm:ss"));
        binding.musicEndTimeTv.setText(TimeUtils.millis2String(song != null ? song.getDuration() : 0, "mm:ss"));
        binding.playCenter.setImageResource(MusicManager.getInstance().isPlaying() ? R.drawable.d_music_pause : R.drawable.d_music_play);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.playCenter) {
            boolean playing = MusicManager.getInstance().isPlaying();
            // The playing state is read at tap time and sent together with its opposite.
            EventBus.getDefault().post(new EventResumePauseMusic(playing, !playing));
        } else if (v == binding.playLeft) {
            EventBus.getDefault().post(new EventPlayBeforeMusic());
        } else if (v == binding.playRight) {
            EventBus.getDefault().post(new EventPlayNextMusic());
        } else if (v == binding.playList) {
            // The popup is dismissed before the list dialog opens, so the two are never shown
            // together.
            dismiss();
            new MusicPlayListDialog(context).show();
        } else if (v == binding.musicVoiceIv) {
            binding.voiceSeekBarLl.setVisibility(binding.voiceSeekBarLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == binding.ivSwitchPlayMusicMode) {
            // Order: the music is stopped, then dismissal calls onWindowDismissListener, and only
            // then does onMusicCloseListener run.
            MusicManager.getInstance().closeMusic();
            dismiss();
            windowDismissListener.onMusicCloseListener();
        }
    }

    /**
     * This fills in the two tracking callbacks as no-ops and leaves only onProgressChanged to
     * implement.
     */
    private abstract static class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public interface WindowDismissListener {
        void onWindowDismissListener();

        void onMusicCloseListener();
    }
}
