package com.melnodex.peiwan.ui.live;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.http.okhttp.api.Api;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.databinding.LiveroomHeaderBinding;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.widget.UserFollowView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The voice room's top bar: room avatar, title and id, the collect (follow) button, the number
 * of people in the room, the host's time on air (owner only) and the three biggest gift senders
 * to the owner. Back, close and collect taps go to the Listner; a tap on the top senders opens
 * the owner's gift ranking through the RoomCallBack.
 */
public class LiveRoomHeaderView extends FrameLayout {

    public interface Listner {
        void onShare();

        void onClose();

        void onBack();

        void onCollect();
    }

    private static final String RANK_TAG = "getWheatUserGiftRank";

    /**
     * The collect button; the room screen hides it once the room is collected.
     */
    public UserFollowView header_follow;

    private LiveroomHeaderBinding binding;
    private Listner listner;
    private RoomCallBack roomCallBack;
    private int userNum;

    public LiveRoomHeaderView(Context context) {
        super(context);
        init();
    }

    public LiveRoomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = LiveroomHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        header_follow = binding.headerFollow;
        binding.tvLiveTime.setVisibility(GONE);
        binding.rankLl.setVisibility(GONE);
        binding.headTopBackIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null) {
                    listner.onBack();
                }
            }
        });
        binding.vliveClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null) {
                    listner.onClose();
                }
            }
        });
        binding.headerFollow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null) {
                    listner.onCollect();
                }
            }
        });
        binding.rankLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceBean voice = currentVoice();
                if (roomCallBack != null && voice != null) {
                    roomCallBack.onRoomCallbackOpenRankList(voice.getUser_id(), voice.getTitle());
                }
            }
        });
    }

    public void setListner(Listner listner) {
        this.listner = listner;
    }

    public void setRoomCallBack(RoomCallBack roomCallBack) {
        this.roomCallBack = roomCallBack;
    }

    /**
     * Fills the bar from the room the user is in (LiveInformation).
     */
    public void showInfo() {
        VoiceBean voice = currentVoice();
        if (voice == null) {
            return;
        }
        setHeader(voice.getVoice_avatar(), voice.getTitle());
        binding.tvRoomId.setText(getContext().getString(R.string.live_header_room_id, voice.getShowId()));
        boolean showCollect = !LiveInformation.getInstance().isCreater() && StringUtils.toInt(voice.getIs_collect()) == 0;
        binding.headerFollow.setVisibility(showCollect ? VISIBLE : GONE);
    }

    public void setHeader(String avatar, String title) {
        GlideUtils.loadImgToView(avatar, binding.headerIcon);
        binding.headerName.setText(title);
    }

    /**
     * Someone joined (true) or left (false) the room.
     */
    public void changeUserNum(boolean isJoin) {
        showRoomUserNum(Math.max(0, userNum + (isJoin ? 1 : -1)));
    }

    public void showRoomUserNum(int num) {
        userNum = num;
        binding.tvRoomHot.setText(String.valueOf(num));
    }

    /**
     * The owner's time on air, in seconds.
     */
    public void getTime(long seconds) {
        binding.tvLiveTime.setVisibility(VISIBLE);
        binding.tvLiveTime.setText(TimeUtil.formatSeconds((int) seconds));
    }

    /**
     * Loads the three biggest gift senders to the owner of room roomId (the owner's user id).
     */
    public void setUserRank(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Api.getWheatUserGiftRank(roomId, roomId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RankResult result = new Gson().fromJson(s, RankResult.class);
                if (result != null && result.code == 1) {
                    showRank(result.list);
                }
            }
        });
    }

    public void destory() {
        OkGo.getInstance().cancelTag(RANK_TAG);
        listner = null;
        roomCallBack = null;
    }

    private void showRank(List<RankItem> list) {
        View[] slots = {binding.rlRank1, binding.rlRank2, binding.rlRank3};
        ImageView[] avatars = {binding.imUserRank1, binding.imUserRank2, binding.imUserRank3};
        int count = list == null ? 0 : list.size();
        for (int i = 0; i < slots.length; i++) {
            if (i < count) {
                slots[i].setVisibility(VISIBLE);
                GlideUtils.loadAvatarImgToView(list.get(i).avatar, avatars[i]);
            } else {
                slots[i].setVisibility(GONE);
            }
        }
        binding.rankLl.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    private VoiceBean currentVoice() {
        LiveRoomInfoBean roomInfo = LiveInformation.getInstance().getRoomInfo();
        return roomInfo == null ? null : roomInfo.getVoice();
    }

    /**
     * Answer of the gift ranking: code and the senders, highest first.
     */
    private static class RankResult {
        int code;
        List<RankItem> list = new ArrayList<>();
    }

    private static class RankItem {
        String avatar;
    }
}
