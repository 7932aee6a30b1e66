/*
 * Keeps one floating card for the kept voice room and moves it into the content view of whichever
 * screen calls attach. It takes the card off again on detach, or when the room is gone. Each
 * attach reads SaveOldRoomData, so the card's image and title follow the current room. The card is
 * hidden while EasyFloat shows its own window. The card is built once with the application context
 * and reused across screens, so it holds no screen. Its close button posts
 * EventFloatCloseVoiceRoom, and a tap on its name reopens the kept room through UIHelp.
 */
package com.melnodex.peiwan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.lzf.easyfloat.EasyFloat;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventFloatCloseVoiceRoom;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.utils.UIHelp;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the floating card of a voice room the user left running (SaveOldRoomData) inside the
 * screen in front: the screens attach it when they come to the front and detach it when they
 * leave. When the system-wide floating window (EasyFloat) already shows the room, or no room is
 * kept, nothing is shown. Close leaves the room; a tap on the title goes back into it.
 */
public class FloatingView {

    /**
     * Single shared instance; all card state lives in floatingView.
     */
    private static final FloatingView INSTANCE = new FloatingView();

    private EnFloatingView floatingView;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        LiveRoomInfoBean roomInfo = SaveOldRoomData.getInstance().getRoomInfo();
        // With no kept room, or when the system window already shows it, the card is taken off any
        // screen so that two cards never show at once.
        if (roomInfo == null || roomInfo.getVoice() == null || EasyFloat.isShow()) {
            removeFromParent();
            return;
        }
        FrameLayout container = activity.findViewById(android.R.id.content);
        if (container == null) {
            return;
        }
        if (floatingView == null) {
            floatingView = createView(activity);
        }
        VoiceBean voice = roomInfo.getVoice();
        floatingView.setIconImage(voice.getVoice_avatar());
        floatingView.setTitle(voice.getTitle(), voice.getShowId());
        // If the card is already on this screen, refreshing the image and title is enough; adding
        // a view that has a parent would throw.
        if (floatingView.getParent() == container) {
            return;
        }
        // Moves the card off the previous screen, if any, before adding it here.
        removeFromParent();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.bottomMargin = ConvertUtils.dp2px(100);
        lp.rightMargin = ConvertUtils.dp2px(12);
        container.addView(floatingView, lp);
    }

    public void detach(Activity activity) {
        if (floatingView == null) {
            return;
        }
        View container = activity.findViewById(android.R.id.content);
        // Only removes the card if it sits on this screen. A late detach from a screen going away
        // therefore does not take the card off the screen now in front.
        if (container != null && floatingView.getParent() == container) {
            removeFromParent();
        }
    }

    /**
     * Starts the turning of the room avatar of the shown card.
     */
    public void startAnim() {
        // Only a card that is attached to a screen is animated.
        if (floatingView != null && floatingView.getParent() != null) {
            floatingView.startIconTurn();
        }
    }

    private EnFloatingView createView(Activity activity) {
        EnFloatingView view = new EnFloatingView(activity.getApplicationContext());
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromParent();
                EventBus.getDefault().post(new EventFloatCloseVoiceRoom());
            }
        });
        view.findViewById(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the kept room again at tap time, since it may have been dropped after the
                // card was shown.
                LiveRoomInfoBean roomInfo = SaveOldRoomData.getInstance().getRoomInfo();
                if (roomInfo == null || roomInfo.getVoice() == null) {
                    removeFromParent();
                    return;
                }
                removeFromParent();
                UIHelp.startFromFloatingView(CuckooApplication.getInstances(),
                        roomInfo.getVoice().getUser_id(), roomInfo.getVoice().getVoice_psd());
            }
        });
        return view;
    }

    private void removeFromParent() {
        if (floatingView != null && floatingView.getParent() instanceof ViewGroup) {
            // Stops the turning avatar before removal, so startAnim must be called again after the
            // next attach.
            floatingView.clearAnimation();
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
    }
}
