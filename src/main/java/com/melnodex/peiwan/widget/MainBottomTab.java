/*
 * The main screen's bottom bar. Three parallel arrays hold each tab's container, icon and title,
 * and a single selectTab pass recolours all of them. A tab tap goes through setCurrentItem to the
 * pager; a page change made on the pager comes back through the listener added in setUp. The
 * create-room button only forwards to its listener. register subscribes to the bus and refreshes
 * the unread count, and unRegister must be called to end the subscription. Each message event asks
 * the IM SDK for the total unread count asynchronously.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.MainTabLayoutBinding;
import com.melnodex.peiwan.event.EImUpdateSystemMsg;
import com.melnodex.peiwan.event.RefreshMsgNumEvent;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen's bottom bar: four page tabs (0 rooms, 1 discover, 2 messages, 3 mine) kept in
 * step with the pager given to setUp, a create-room button and the unread message badge, which
 * is refreshed on every EImUpdateSystemMsg / RefreshMsgNumEvent while registered.
 */
public class MainBottomTab extends FrameLayout implements View.OnClickListener {

    public interface OnCreateRoomListener {
        void onCreateRoom();
    }

    private MainTabLayoutBinding binding;
    private ViewPager viewPager;
    private OnCreateRoomListener onCreateRoomListener;
    /**
     * Indexed by page position: 0 rooms, 1 discover, 2 messages, 3 mine, in the same order as
     * icons and titles.
     */
    private View[] tabs;
    private View[] icons;
    private TextView[] titles;

    public MainBottomTab(Context context) {
        super(context);
        init();
    }

    public MainBottomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = MainTabLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        tabs = new View[]{binding.clickLive, binding.viewDiscover, binding.clickMsg, binding.clickMine};
        icons = new View[]{binding.iconLive, binding.iconDiscover, binding.iconMsg, binding.iconMine};
        titles = new TextView[]{binding.tvLive, binding.tvDiscover, binding.tvMsg, binding.tvMine};
        binding.tvLive.setText(R.string.main_tab_live);
        binding.tvDiscover.setText(R.string.main_tab_discover);
        binding.tvMsg.setText(R.string.main_tab_msg);
        binding.tvMine.setText(R.string.main_tab_mine);
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        binding.ivOpenVoice.setOnClickListener(this);
        binding.tvUnReadMsgCount.setVisibility(GONE);
        // Tab 0 starts highlighted until setUp aligns the bar with the pager's actual page.
        selectTab(0);
    }

    /**
     * Follows the pager's page changes; tapping a tab moves the pager without animation.
     */
    public void setUp(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // This aligns the highlight with whatever page the pager already shows, because the
        // listener only reports later changes.
        selectTab(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        selectTab(position);
        // The pager is moved only when its page differs, and without smooth scrolling. When it
        // does move, its listener calls selectTab again with the same position, which does no
        // harm. Before setUp, only the highlight changes.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public void setOnCreateRoomListener(OnCreateRoomListener onCreateRoomListener) {
        this.onCreateRoomListener = onCreateRoomListener;
    }

    public void register() {
        // The check makes repeated register calls safe. Registering again would make the bus
        // throw, because the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The badge is refreshed at once, so counts that changed while unregistered are shown
        // without waiting for an event.
        refreshUnreadCount();
    }

    public void unRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSystemMsg(EImUpdateSystemMsg event) {
        refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMsgNum(RefreshMsgNumEvent event) {
        refreshUnreadCount();
    }

    @Override
    public void onClick(View v) {
        // The create-room button is checked before the tabs; if no listener is set, a tap on it
        // does nothing.
        if (v == binding.ivOpenVoice) {
            if (onCreateRoomListener != null) {
                onCreateRoomListener.onCreateRoom();
            }
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                setCurrentItem(i);
                return;
            }
        }
    }

    private void selectTab(int position) {
        // Both colours are resolved once per call. Exactly one tab is marked selected, and none is
        // if the position is outside 0–3.
        int selectedColor = ContextCompat.getColor(getContext(), R.color.main_tab_text_selected);
        int normalColor = ContextCompat.getColor(getContext(), R.color.main_tab_text_normal);
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == position;
            tabs[i].setSelected(selected);
            icons[i].setSelected(selected);
            titles[i].setTextColor(selected ? selectedColor : normalColor);
        }
    }

    /**
     * Badge on the messages tab: hidden at 0, "..." above 99.
     */
    private void refreshUnreadCount() {
        // The count arrives later through the callback. On error, the badge keeps its previous
        // value.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                showUnreadCount(count == null ? 0 : count.intValue());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void showUnreadCount(int count) {
        if (count <= 0) {
            binding.tvUnReadMsgCount.setVisibility(GONE);
        } else {
            binding.tvUnReadMsgCount.setVisibility(VISIBLE);
            // For example, 0 or less hides the badge, 42 shows "42" and 150 shows "...".
            binding.tvUnReadMsgCount.setText(count > 99 ? "..." : String.valueOf(count));
        }
    }
}
