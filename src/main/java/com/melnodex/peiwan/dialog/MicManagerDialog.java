/*
 * Loads the seat applications of a voice room and lets a manager approve them one at a time. init
 * wires the views and an adapter over applyList. show must supply the room data and callback
 * before any request, because both the list request and the approval read the room owner id and
 * the seat table from that data. The list request keeps only pending entries. Each approval posts
 * the chosen seat and, on success, drops the row and hands the applicant and the parsed answer to
 * the callback.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.ixnenor.common.utils.GlideUtils;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.MicMangerDialogBinding;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.MicManBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Mic management for the room's managers: the pending seat applications (status "0"), each with
 * an "agree" button that seats the applicant on the seat they asked for. A seated applicant
 * leaves the list and the RoomCallBack announces the change to the room.
 */
public class MicManagerDialog extends BaseDialog {

    private MicMangerDialogBinding binding;
    /**
     * The adapter is built over this same list object, so it is cleared and refilled in place, and
     * each change is followed by notifyDataSetChanged. Assigning a new list here would leave the
     * adapter showing the old one.
     */
    private final List<MicManBean.ListBean> applyList = new ArrayList<>();
    private BaseQuickAdapter<MicManBean.ListBean, BaseViewHolder> adapter;
    /**
     * Set by show; both requests read the room owner's user id and the seat table from it, so
     * neither may run before show.
     */
    private VoiceRoomData roomData;
    private RoomCallBack callback;

    public MicManagerDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.mic_manger_dialog;
    }

    @Override
    public void init() {
        super.init();
        binding = MicMangerDialogBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();
        binding.title.setText(R.string.mic_manger);
        binding.me.setVisibility(View.GONE);
        binding.rlUpMic.setVisibility(View.GONE);
        binding.back.setImageResource(R.drawable.d_ic_close);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<MicManBean.ListBean, BaseViewHolder>(R.layout.mic_man_item, applyList) {
            @Override
            protected void convert(BaseViewHolder helper, MicManBean.ListBean item) {
                GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.mic_icon));
                helper.setText(R.id.mic_name, item.getUser_nickname());
                helper.setGone(R.id.sex_age_usa, false);
                helper.setGone(R.id.mic_on, false);
                helper.setText(R.id.mic_up, R.string.d_mic_agree);
                helper.addOnClickListener(R.id.mic_up);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // No header is added to this adapter, so the clicked position indexes applyList
                // directly.
                agreeApply(applyList.get(position));
            }
        });
        binding.recy.setAdapter(adapter);
    }

    public void show(VoiceRoomData roomData, RoomCallBack callback) {
        this.roomData = roomData;
        this.callback = callback;
        super.show();
        setWith(1);
        requestApplyList();
    }

    private String getVoiceUserId() {
        return roomData.getRoomInfo().getVoice().getUser_id();
    }

    private void requestApplyList() {
        Api.getUpMicApplyList(getVoiceUserId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MicManBean model = new Gson().fromJson(s, MicManBean.class);
                // Any code other than 1 leaves the current list untouched and only toasts the
                // server message.
                if (model.getCode() == 1) {
                    applyList.clear();
                    for (MicManBean.ListBean bean : model.getList()) {
                        // A null status fails this equals test and is skipped rather than
                        // throwing.
                        if ("0".equals(bean.getStatus())) {
                            applyList.add(bean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.hint.setText(R.string.d_mic_no_apply);
                    // The hint shows only when no pending application is left, for example when
                    // every returned entry had another status.
                    binding.hint.setVisibility(applyList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.showShort(model.getMsg());
                }
            }
        });
    }

    private void agreeApply(final MicManBean.ListBean bean) {
        // location is the 1-based seat number the user applied for.
        WheatTypeBean wheat = roomData.getRoomInfo().getVoice().getWheat_type().get(Integer.parseInt(bean.getLocation()) - 1);
        Api.agreeMic(getVoiceUserId(), wheat.getWheat_id(), bean.getUser_id(), true, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AddVoiceWheatBean wheatBean = new Gson().fromJson(s, AddVoiceWheatBean.class);
                if (wheatBean.isOk()) {
                    // Removes the tapped bean object itself rather than the row at the earlier
                    // position, then refreshes the rows and the empty hint.
                    applyList.remove(bean);
                    adapter.notifyDataSetChanged();
                    binding.hint.setVisibility(applyList.isEmpty() ? View.VISIBLE : View.GONE);
                    // Updating the room for the new seating is left to the callback, which gets
                    // the applicant and the parsed answer.
                    callback.onRoomCallbackManagerOtherMic(true, bean, wheatBean);
                } else {
                    ToastUtils.showShort(wheatBean.getMsg());
                }
            }
        });
    }
}
