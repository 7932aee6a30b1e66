/*
 * Loads the seat applications of the current room with Api.getUpMicApplyList and keeps those whose
 * status is "0" as the queue. From that queue it works out whether, and where, the logged-in user
 * is waiting. This result sets the place text and the button label, and it decides what the button
 * does: cancel through the RoomCallBack when the user is queued, otherwise pick a seat and apply.
 * show stores the callback before the list is requested, and each show fetches the queue again.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.utils.GlideUtils;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.databinding.DialoWaitUpBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.MicManBean;
import com.melnodex.peiwan.modle.WheatTypeBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Seat queue of a voice room for users who must apply: who is waiting, the user's own place, and
 * a button that applies for the first free seat that needs an application or, when already queued,
 * cancels the application.
 * The request itself goes through the RoomCallBack.
 */
public class WaitUpMicDialog extends BaseDialog {

    private DialoWaitUpBinding binding;
    private final List<MicManBean.ListBean> waitList = new ArrayList<>();
    private BaseQuickAdapter<MicManBean.ListBean, BaseViewHolder> adapter;
    /**
     * Set by show; clickUp calls it, so the button works only after the dialog has been opened
     * through show(RoomCallBack).
     */
    private RoomCallBack callback;
    /**
     * Whether the user was in the queue at the last successful load; clickUp uses it to choose
     * between cancel and apply.
     */
    private boolean isWaiting;

    public WaitUpMicDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.dialo_wait_up;
    }

    @Override
    public void init() {
        super.init();
        binding = DialoWaitUpBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();
        binding.title.setText(R.string.d_wait_up_title);
        // The close button is an empty container in the layout: it gets its icon here.
        ImageView closeIv = new ImageView(context);
        closeIv.setImageResource(R.drawable.d_ic_close);
        binding.rlClose.addView(closeIv, ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<MicManBean.ListBean, BaseViewHolder>(R.layout.mic_man_item, waitList) {
            @Override
            protected void convert(BaseViewHolder helper, MicManBean.ListBean item) {
                GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.mic_icon));
                helper.setText(R.id.mic_name, item.getUser_nickname());
                helper.setGone(R.id.sex_age_usa, false);
                helper.setGone(R.id.mic_on, false);
                helper.setGone(R.id.mic_up, false);
            }
        };
        binding.recy.setAdapter(adapter);
        binding.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickUp();
            }
        });
    }

    public void show(RoomCallBack callback) {
        this.callback = callback;
        super.show();
        setWith(1);
        requestWaitList();
    }

    private void requestWaitList() {
        LiveRoomInfoBean roomInfo = LiveInformation.getInstance().getRoomInfo();
        // The room is addressed by its owner's user id, taken from the shared room info.
        Api.getUpMicApplyList(roomInfo.getVoice().getUser_id(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MicManBean model = new Gson().fromJson(s, MicManBean.class);
                if (model.getCode() != 1) {
                    ToastUtils.showShort(model.getMsg());
                    return;
                }
                waitList.clear();
                int myPlace = 0;
                for (MicManBean.ListBean bean : model.getList()) {
                    // Only entries with status "0" enter the queue, and only they count toward the
                    // place: statuses 0 (A), 1 (B), 0 (self) give the list A, self and place 2.
                    if ("0".equals(bean.getStatus())) {
                        waitList.add(bean);
                        if (bean.getUser_id().equals(SaveData.getInstance().getId())) {
                            // The list size right after adding the user's entry is their 1-based
                            // place in the filtered queue.
                            myPlace = waitList.size();
                        }
                    }
                }
                isWaiting = myPlace > 0;
                adapter.notifyDataSetChanged();
                // The place text and the button label come from the same load, so both agree with
                // isWaiting.
                binding.rank.setText(isWaiting ? context.getString(R.string.d_wait_up_rank, myPlace) : context.getString(R.string.d_wait_up_not_in_queue));
                binding.up.setText(isWaiting ? R.string.room_cancel_apply_open_mic : R.string.room_apply_open_mic);
            }
        });
    }

    private void clickUp() {
        if (isWaiting) {
            callback.onRoomCallbackCancelApply();
        } else {
            // The application is for the first free seat that needs one (type "1"): any other
            // seat the server gives at once, and there would be nothing to wait for.
            LiveRoomInfoBean roomInfo = LiveInformation.getInstance().getRoomInfo();
            // The room info's own empty-seat id is kept as the fallback when the loop finds no
            // seat.
            String wheatId = roomInfo.getEmptWheatId();
            List<WheatTypeBean> wheats = roomInfo.getVoice().getWheat_type();
            // The scan starts at index 1, so the first seat entry is never chosen: with types "0",
            // "1", "1" and the seat at index 1 taken, the wheat id at index 2 is picked.
            for (int i = 1; i < wheats.size(); i++) {
                if ("1".equals(wheats.get(i).getType()) && roomInfo.getEvenBeanForPosi(i) == null) {
                    wheatId = wheats.get(i).getWheat_id();
                    break;
                }
            }
            // With no seat found and an empty fallback, a seat-full message is shown and the
            // dialog stays open.
            if (TextUtils.isEmpty(wheatId)) {
                ToastUtils.showShort(R.string.seat_is_full);
                return;
            }
            callback.onRoomCallbackApplyMic(wheatId);
        }
        // Reached after either a cancel or an apply; the queue is not reloaded here and is fetched
        // again on the next show.
        hide();
    }
}
