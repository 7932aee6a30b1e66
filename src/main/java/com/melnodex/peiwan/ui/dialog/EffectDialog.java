/*
 * Grid of room sound effects whose list is built on every show() from LiveSettingData. init()
 * binds the layout and sets up bottom placement and the close button. show() fills a four-column
 * grid and routes taps to the given RoomCallBack.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.RoomEffectListBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.live.bean.EffectItemBean;
import com.melnodex.peiwan.manage.LiveSettingData;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom grid of the room sound effects prepared at login. Tapping one plays it into the room
 * through the RoomCallBack.
 */
public class EffectDialog extends BaseDialog {

    private RoomEffectListBinding binding;

    public EffectDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.room_effect_list;
    }

    @Override
    public void init() {
        super.init();
        // view is the root that BaseDialog inflates from setRes(), so binding must come after
        // super.init().
        binding = RoomEffectListBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();
        binding.close.setImageResource(R.drawable.d_ic_close);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void show(final RoomCallBack callback) {
        super.show();
        // Width is set after super.show().
        setWith(1);
        // A fresh list on each show(); when no live settings are loaded it stays empty and the
        // grid shows nothing.
        final List<EffectItemBean> effects = new ArrayList<>();
        if (LiveSettingData.getInstance().getLiveSettingData() != null) {
            effects.addAll(LiveSettingData.getInstance().getLiveSettingData().getEffectList());
        }
        binding.rvEffect.setLayoutManager(new GridLayoutManager(context, 4));
        BaseQuickAdapter<EffectItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<EffectItemBean, BaseViewHolder>(R.layout.item_effect_play, effects) {
            @Override
            protected void convert(BaseViewHolder helper, EffectItemBean item) {
                helper.setImageResource(R.id.img, R.drawable.d_more_item_icon);
                helper.setText(R.id.name, item.getName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // The position indexes the same list the adapter shows, and the callback gets that
                // effect's id and file path; the dialog stays open for further taps.
                callback.onRoomCallbackPlayEffect(effects.get(position).getId(), effects.get(position).getFilePath());
            }
        });
        binding.rvEffect.setAdapter(adapter);
    }
}
