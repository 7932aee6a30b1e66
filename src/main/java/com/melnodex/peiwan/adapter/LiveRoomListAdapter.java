package com.melnodex.peiwan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.VoiceListBean;
import com.melnodex.peiwan.ui.common.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One voice-room cell of the hall grid: cover, title, room type, room number, country flag and
 * online count. A tap on the cell enters the room.
 */
public class LiveRoomListAdapter extends BaseQuickAdapter<VoiceListBean.DataBean, BaseViewHolder> {

    private Context context;

    public LiveRoomListAdapter(Context context, List<VoiceListBean.DataBean> data) {
        super(R.layout.item_voice_room_new_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VoiceListBean.DataBean item) {
        // The room's own cover when it has one, else the owner's avatar.
        String cover = !TextUtils.isEmpty(item.getVoice_avatar()) ? item.getVoice_avatar() : item.getAvatar();
        GlideUtils.loadImgToView(cover, (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.type, item.getRoom_type());
        helper.setGone(R.id.type, !TextUtils.isEmpty(item.getRoom_type()));
        // Rooms with a lucky number show it instead of their plain id.
        helper.setText(R.id.item_nickname_tv, "ID:" + (!TextUtils.isEmpty(item.getLuck()) ? item.getLuck() : item.getId()));
        helper.setText(R.id.user_num, item.getSum());
        helper.setGone(R.id.item_iv_country_flag, !TextUtils.isEmpty(item.getCountry_flag()));
        GlideUtils.loadImgToView(item.getCountry_flag(), (ImageView) helper.getView(R.id.item_iv_country_flag));
        helper.getView(R.id.view_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.enterLiveRoomNew(context, item.getId());
            }
        });
    }
}
