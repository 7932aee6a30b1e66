package com.melnodex.peiwan.ui.live.micview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.VliveMicChildLayoutBinding;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.ui.live.center.LiveRoomCenterView;

/**
 * One seat of a voice room: the user on it (avatar, frame, name, mute mark, charm) or, when
 * empty, a free / apply-to-join seat image with the seat's number. The seat kind decides the
 * role label: 0 a numbered seat, 1 the owner's seat, 2 the guest seat, 3 the host seat of a
 * dispatch room. A tap on the avatar reports the user on the seat (null when empty), a tap on
 * the charm reports a gift click.
 */
public class MicChildView extends FrameLayout {

    private static final int SEAT_NORMAL = 0;
    private static final int SEAT_OWNER = 1;
    private static final int SEAT_GUEST = 2;
    private static final int SEAT_HOST = 3;

    private static final long EMOJI_SHOW_MS = 3000;

    public interface ChilcMicListener {
        void onImgClickListener(MicWheatBean wheatTypeBean);

        void onGiftClickListener();
    }

    private VliveMicChildLayoutBinding binding;
    private ChilcMicListener chilcMicListener;
    private WheatTypeBean wheatTypeBean;
    private int seatType = SEAT_NORMAL;
    private int seatNumber;

    private final Runnable hideEmoji = new Runnable() {
        @Override
        public void run() {
            binding.viewFace.setVisibility(GONE);
        }
    };

    public MicChildView(Context context) {
        super(context);
        init();
    }

    public MicChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = VliveMicChildLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.viewFace.setVisibility(GONE);
        binding.ivHead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chilcMicListener != null) {
                    chilcMicListener.onImgClickListener(wheatTypeBean == null ? null : wheatTypeBean.getEvenWheatBean());
                }
            }
        });
        binding.tvGiftNum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chilcMicListener != null) {
                    chilcMicListener.onGiftClickListener();
                }
            }
        });
        showSeat();
    }

    public void setChilcMicListener(ChilcMicListener chilcMicListener) {
        this.chilcMicListener = chilcMicListener;
    }

    /**
     * New data for the seat, keeping its kind and number.
     */
    public void setData(WheatTypeBean wheatTypeBean) {
        this.wheatTypeBean = wheatTypeBean;
        showSeat();
    }

    public void setData(WheatTypeBean wheatTypeBean, int seatType) {
        this.seatType = seatType;
        setData(wheatTypeBean);
    }

    /**
     * @param seatNumber the 1-based number shown on an empty numbered seat
     */
    public void setData(WheatTypeBean wheatTypeBean, int seatType, int seatNumber) {
        this.seatNumber = seatNumber;
        setData(wheatTypeBean, seatType);
    }

    /**
     * Shows the charm of the seat's user.
     */
    public void refreshTicket(WheatTypeBean wheatTypeBean) {
        MicWheatBean user = wheatTypeBean == null ? null : wheatTypeBean.getEvenWheatBean();
        showTicket(user == null ? null : user.getGift_earnings());
    }

    /**
     * A gift changed the charm of the seat's user.
     */
    public void notifyGiftData(MicWheatBean micWheatBean, String giftEarnings) {
        if (micWheatBean != null) {
            micWheatBean.setGift_earnings(giftEarnings);
        }
        showTicket(giftEarnings);
    }

    /**
     * The user on the seat is speaking: a ring pulses around the avatar.
     */
    public void showVoiceFrame(MicWheatBean micWheatBean) {
        if (micWheatBean == null || isMuted(micWheatBean)) {
            return;
        }
        binding.viewAperture.setVisibility(VISIBLE);
        binding.viewAperture.start();
    }

    /**
     * Plays the emoji over the avatar for a few seconds.
     */
    public void showEmoji(LiveRoomCenterView.EMOJ emoj) {
        if (emoj == null || TextUtils.isEmpty(emoj.getUrl())) {
            return;
        }
        removeCallbacks(hideEmoji);
        binding.viewFace.setVisibility(VISIBLE);
        binding.viewFace.show(emoj.getUrl());
        postDelayed(hideEmoji, EMOJI_SHOW_MS);
    }

    /**
     * Stops the seat's animations; call when the room view is torn down.
     */
    public void relaseView() {
        removeCallbacks(hideEmoji);
        binding.viewAperture.stop();
        binding.viewFace.setVisibility(GONE);
        binding.viewFace.setImageDrawable(null);
    }

    private void showSeat() {
        MicWheatBean user = wheatTypeBean == null ? null : wheatTypeBean.getEvenWheatBean();
        showRole();
        if (user == null || TextUtils.isEmpty(user.getUser_id())) {
            Glide.with(this).clear(binding.ivHead);
            Glide.with(this).clear(binding.viewAvatarFrameIv);
            binding.ivHead.setImageResource(wheatTypeBean != null && "1".equals(wheatTypeBean.getType())
                    ? R.drawable.ic_mic_seat_apply : R.drawable.ic_mic_seat_empty);
            binding.viewAvatarFrameIv.setVisibility(GONE);
            binding.ivMuteStatus.setVisibility(GONE);
            binding.name.setText(emptySeatName());
            binding.viewAperture.stop();
            showTicket(null);
            return;
        }
        GlideUtils.loadAvatarImgToView(user.getAvatar(), binding.ivHead);
        if (TextUtils.isEmpty(user.getHeadwear_url())) {
            binding.viewAvatarFrameIv.setVisibility(GONE);
        } else {
            binding.viewAvatarFrameIv.setVisibility(VISIBLE);
            GlideUtils.loadNotImgToView(user.getHeadwear_url(), binding.viewAvatarFrameIv);
        }
        binding.ivMuteStatus.setVisibility(isMuted(user) ? VISIBLE : GONE);
        binding.name.setText(user.getUser_nickname());
        showTicket(user.getGift_earnings());
    }

    private void showRole() {
        int role;
        switch (seatType) {
            case SEAT_OWNER:
                role = R.string.mic_seat_owner;
                break;
            case SEAT_GUEST:
                role = R.string.mic_seat_guest;
                break;
            case SEAT_HOST:
                role = R.string.mic_seat_host;
                break;
            default:
                binding.iconRole.setVisibility(GONE);
                return;
        }
        binding.iconRole.setVisibility(VISIBLE);
        binding.iconRole.setText(role);
    }

    private String emptySeatName() {
        if (seatType == SEAT_NORMAL) {
            return getContext().getString(R.string.mic_seat_number, seatNumber);
        }
        return getContext().getString(R.string.mic_seat_free);
    }

    private void showTicket(String giftEarnings) {
        binding.tvGiftNum.setText(TextUtils.isEmpty(giftEarnings) ? "0" : giftEarnings);
    }

    /**
     * voice_status 0 is a closed microphone, is_ban_voice 1 a muted user.
     */
    private boolean isMuted(MicWheatBean user) {
        Integer voiceStatus = user.getVoice_status();
        return (voiceStatus != null && voiceStatus == 0) || user.getIs_ban_voice() == 1;
    }
}
