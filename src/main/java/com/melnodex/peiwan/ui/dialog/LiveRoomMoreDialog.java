/*
 * Room "more" menu whose items depend on the viewer's role when init() runs. Each item carries a
 * type constant, so the action does not depend on its position in the grid. bindItems makes a
 * four-column grid for each list. A tap hides the dialog, then dispatchItem maps the type to one
 * listener method. setDialogClickListener must be called before any tap, since dispatchItem calls
 * the listener directly.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.databinding.LiveroomMoreLayoutBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom "more" menu of the voice room. Everyone gets announcement, volume, share and report;
 * the owner, hosts and admins also get the room tools (settings, charm display, music library,
 * tuning), and the owner and hosts the music list and the sound effects. A pick closes the menu
 * and goes to the DialogClickListener.
 */
public class LiveRoomMoreDialog extends BaseDialog {

    /**
     * Item ids, not positions: reordering the lists below needs no change in dispatchItem.
     */
    private static final int ITEM_ROOM_SETTING = 1;
    private static final int ITEM_INTEGRAL = 2;
    private static final int ITEM_MUSIC = 3;
    private static final int ITEM_TUNING = 4;
    private static final int ITEM_BOOLATN = 5;
    private static final int ITEM_VOICE = 6;
    private static final int ITEM_SHARE = 7;
    private static final int ITEM_REPORT = 8;
    private static final int ITEM_MUSIC_LIST = 9;
    private static final int ITEM_EFFECT = 10;

    private LiveroomMoreLayoutBinding binding;
    private DialogClickListener dialogClickListener;

    public LiveRoomMoreDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.liveroom_more_layout;
    }

    @Override
    public void init() {
        super.init();
        binding = LiveroomMoreLayoutBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();

        LiveRoomInfoBean roomInfo = LiveInformation.getInstance().getRoomInfo();
        // With no room info, isManager is false, so only the user items show and the host section
        // is hidden.
        boolean isManager = roomInfo != null && (roomInfo.isHomeowner() || roomInfo.getUser().getIs_host_b() || roomInfo.getUser().getIs_admin_b());
        List<MoreItem> hostItems = new ArrayList<>();
        if (isManager) {
            hostItems.add(new MoreItem(ITEM_ROOM_SETTING, R.string.d_more_room_setting));
            hostItems.add(new MoreItem(ITEM_INTEGRAL, R.string.rank_meili));
            hostItems.add(new MoreItem(ITEM_MUSIC, R.string.music_depositary));
            hostItems.add(new MoreItem(ITEM_TUNING, R.string.d_more_tuning));
            // roomInfo is non-null here because isManager is true. An owner or host gets six host
            // items; an admin who is neither gets the first four.
            if (roomInfo.isHomeowner() || roomInfo.getUser().getIs_host_b()) {
                hostItems.add(new MoreItem(ITEM_MUSIC_LIST, R.string.music_list));
                hostItems.add(new MoreItem(ITEM_EFFECT, R.string.d_more_effect));
            }
        }
        // Hides the whole host section for ordinary users; its grid is still bound, with an empty
        // list.
        binding.llHost.setVisibility(isManager ? View.VISIBLE : View.GONE);
        List<MoreItem> userItems = new ArrayList<>();
        userItems.add(new MoreItem(ITEM_BOOLATN, R.string.room_announcement));
        userItems.add(new MoreItem(ITEM_VOICE, R.string.d_more_volume));
        userItems.add(new MoreItem(ITEM_SHARE, R.string.d_more_share));
        userItems.add(new MoreItem(ITEM_REPORT, R.string.report));
        // Both grids share one adapter setup; only the list differs.
        bindItems(binding.hostMoreUtilsRv, hostItems);
        bindItems(binding.userMoreUtilsRv, userItems);
    }

    private void bindItems(androidx.recyclerview.widget.RecyclerView rv, final List<MoreItem> items) {
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        BaseQuickAdapter<MoreItem, BaseViewHolder> adapter = new BaseQuickAdapter<MoreItem, BaseViewHolder>(R.layout.item_live_room_more_layout, items) {
            @Override
            protected void convert(BaseViewHolder helper, MoreItem item) {
                helper.setImageResource(R.id.more_top_img_iv, R.drawable.d_more_item_icon);
                helper.setText(R.id.more_top_title_tv, item.title);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // The menu closes before the action runs, so an action that opens another dialog
                // does not open it over this menu.
                hide();
                // items is the list captured for this grid, so the position always matches the
                // tapped cell.
                dispatchItem(items.get(position).type);
            }
        });
        rv.setAdapter(adapter);
    }

    private void dispatchItem(int type) {
        // A type with no case does nothing.
        switch (type) {
            case ITEM_ROOM_SETTING:
                dialogClickListener.onDialogRoomSettClickListener();
                break;
            case ITEM_INTEGRAL:
                dialogClickListener.onDialogSetIntegralClickListener();
                break;
            case ITEM_MUSIC:
                dialogClickListener.onDialogMusicClickListener();
                break;
            case ITEM_TUNING:
                dialogClickListener.onDialogTuningClickListener();
                break;
            case ITEM_MUSIC_LIST:
                dialogClickListener.onDialogMusicListClickListener();
                break;
            case ITEM_EFFECT:
                dialogClickListener.onDialogEffectClickListener();
                break;
            case ITEM_BOOLATN:
                dialogClickListener.onDialogBoolatnClickListener();
                break;
            case ITEM_VOICE:
                dialogClickListener.onDialogVoiceClickListener();
                break;
            case ITEM_SHARE:
                dialogClickListener.onDialogShareClickListener();
                break;
            case ITEM_REPORT:
                dialogClickListener.onDialogReportClickListener();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Width is set after super.show().
        setWith(1);
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    private static class MoreItem {
        int type;
        /**
         * A string resource id, which the item view sets directly as its text.
         */
        int title;

        MoreItem(int type, int title) {
            this.type = type;
            this.title = title;
        }
    }

    public interface DialogClickListener {
        void onDialogVoiceClickListener();

        void onDialogTuningClickListener();

        void onDialogBoolatnClickListener();

        void onDialogReportClickListener();

        void onDialogShareClickListener();

        void onDialogMusicClickListener();

        void onDialogMusicListClickListener();

        void onDialogEffectClickListener();

        void onDialogSetIntegralClickListener();

        void onDialogRoomSettClickListener();
    }
}
