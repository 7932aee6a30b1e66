/*
 * Bottom sheet that lets the user pick a voice reverb preset from a horizontal list and toggle
 * in-ear monitoring, reporting each choice through a RoomCallBack. Callers must use show(callback)
 * rather than plain show, because it stores the callback, reads the current ear and reverb
 * settings from RTCManager and builds the list. The sel field is shared: the adapter's convert
 * reads it to place the mark, and the item click handler writes it.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.ui.live.service.RTCManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TuningDialog extends BaseDialog {
    @BindView(R.id.recy)
    RecyclerView recy;
    BaseQuickAdapter<Type, BaseViewHolder> adapter;
    @BindView(R.id.off)
    ImageView off;
    private RoomCallBack callback;
    /**
     * Reverb code of the selected preset, compared against Type.type to decide which row shows its
     * mark.
     */
    int sel = 0;

    @Override
    public int setRes() {
        return R.layout.dialog_tuning;
    }

    public TuningDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        // The transparent background and bottom placement are applied once during init, before any
        // show.
        setTrans();
        setBottomPop();
    }


    public void show(RoomCallBack callback) {
        super.show();
        setWith(1);
        this.callback = callback;
        off.setImageResource(RTCManager.getEarSet() ? R.mipmap.icon_turn_on : R.mipmap.icon_turn_close);
        // Seeds the mark from the engine's current value. If that value matches none of the three
        // codes below, no row is marked.
        sel = RTCManager.getVoiceReverb();
        // The list and adapter are rebuilt on every show, so each opening reflects fresh settings.
        List<Type> list = new ArrayList<>();
        list.add(new Type(R.mipmap.type_yuansheng, CuckooApplication.getStringStr(R.string.tuning_spund_normal), 0));
        // The second argument is the display label; the third is the reverb code forwarded to the
        // callback when this row is chosen.
        list.add(new Type(R.mipmap.type_shenqing, CuckooApplication.getStringStr(R.string.tuning_spund_deep), 33620992));
        list.add(new Type(R.mipmap.type_kge, CuckooApplication.getStringStr(R.string.tuning_spund_k_song), 33620224));
        recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recy.setAdapter(adapter = new BaseQuickAdapter<Type, BaseViewHolder>(R.layout.tuning_type_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, Type item) {
                helper.setImageResource(R.id.img, item.img);
                helper.setText(R.id.name, item.name);
                // Only a row whose code equals sel shows the mark, so at most one row is marked at
                // a time.
                helper.setVisible(R.id.sel, item.type == sel);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, tapping position 2 sets sel to the third row's code and redraws
                // every row so the old mark clears. The code is then forwarded to the callback.
                sel = list.get(position).type;
                adapter.notifyDataSetChanged();
                callback.onRoomCallbackSetVoiceRever(sel);
            }
        });
    }

    @OnClick(R.id.off)
    public void onC() {
        // Asks for the opposite of RTCManager's current ear setting. The icon is then re-read from
        // RTCManager, so it changes only if the callback has already updated that setting by the
        // time it returns.
        callback.onRoomCallbackEnableInEarMonitoring(!RTCManager.getEarSet());
        off.setImageResource(RTCManager.getEarSet() ? R.mipmap.icon_turn_on : R.mipmap.icon_turn_close);
    }


    /**
     * Row model holding an image resource, a label and a reverb code.
     */
    public static class Type {
        public int img;
        public String name;
        public int type;

        public Type(int img, String name, int type) {
            this.img = img;
            this.name = name;
            this.type = type;
        }
    }
}
