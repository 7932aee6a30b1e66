package com.melnodex.peiwan.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.LiveRoomUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One user of the room's user list: avatar, nickname, ID and sex/age label. In a host list the
 * row offers removal (del_ll), otherwise it offers the "set" button (set_admin); both taps go to
 * the OnItemChildClickListener.
 */
public class LiveRoomUserListAdapter extends BaseQuickAdapter<LiveRoomUserBean, BaseViewHolder> {

    private Context context;
    private boolean isHostList;

    public LiveRoomUserListAdapter(Context context, List<LiveRoomUserBean> data) {
        super(R.layout.admin_set_item, data);
        this.context = context;
    }

    public void setHostList(boolean hostList) {
        this.isHostList = hostList;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomUserBean item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.name, item.getUser_nickname());
        helper.setText(R.id.user_id_tv, "ID:" + item.getUser_id());
        UserInfoLabelView sexAge = helper.getView(R.id.sex_age_usa);
        sexAge.setDatas("sex", item.getSex(), "" + item.getAge());
        helper.setText(R.id.set_admin, R.string.d_user_list_set);
        helper.setText(R.id.del, R.string.d_user_list_remove);
        helper.setGone(R.id.del_ll, isHostList);
        helper.setGone(R.id.set_admin, !isHostList);
        helper.addOnClickListener(R.id.set_admin);
        helper.addOnClickListener(R.id.del);
    }
}
