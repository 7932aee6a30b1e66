package com.melnodex.peiwan.floatingview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.VoiceFloatWindowBinding;

/**
 * The small floating card of a voice room the user left running: the room's avatar (turning
 * while shown), its title and id. The card's R.id.close and R.id.ll_name views are given their
 * click actions by the one who shows it.
 */
public class EnFloatingView extends FrameLayout {

    private static final long TURN_MS = 6000;

    private final VoiceFloatWindowBinding binding;

    public EnFloatingView(Context context) {
        this(context, null);
    }

    public EnFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VoiceFloatWindowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setIconImage(String url) {
        GlideUtils.loadAvatarImgToView(url, binding.icon);
    }

    /**
     * @param title the room's title
     * @param luck  the room's display id
     */
    public void setTitle(String title, String luck) {
        binding.title.setText(title);
        if (TextUtils.isEmpty(luck)) {
            binding.userId.setVisibility(GONE);
        } else {
            binding.userId.setVisibility(VISIBLE);
            binding.userId.setText(getContext().getString(R.string.live_header_room_id, luck));
        }
    }

    /**
     * Turns the room avatar like a record.
     */
    void startIconTurn() {
        RotateAnimation turn = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(TURN_MS);
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        binding.icon.startAnimation(turn);
    }
}
