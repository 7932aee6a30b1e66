/*
 * Shows a bottom dialog listing the users in a voice room so the host can put one on a mic seat.
 * show(VoiceRoomData, RoomCallBack) stores the room data and callback, then fetches the list from
 * the server; getUserList filters it into the shared list and showList rebuilds the adapter over
 * it. Tapping a row's button runs manager, which picks a seat, asks the server to seat that user,
 * reports success through RoomCallBack and reloads the list. binder and roomCallBack are set only
 * by that show overload, so the dialog must be opened through it. hide() tells the DismissListener
 * before hiding.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.UpMicBean;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SelUpMicListDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.hint)
    TextView hint;
    /**
     * The adapter wraps this same list, and each fetch clears and refills it.
     */
    List<UpMicBean.ListBean> list = new ArrayList<>();
    private Context context;
    private VoiceRoomData binder;
    private RoomCallBack roomCallBack;
    private String allPeople;
    private DismissListener dismissListener;
    /**
     * -1 means take the first empty seat; any other value names a fixed seat.
     */
    private int pos;
    /**
     * When false, the room host (the voice's user_id) is left out of the list.
     */
    private boolean isOpenGuestMic;

    public SelUpMicListDialog(Context context, boolean isOpenGuestMic, int pos, DismissListener dismissListener) {
        super(context, R.style.dialogBlackBg);
        this.isOpenGuestMic = isOpenGuestMic;
        this.pos = pos;
        this.context = context;
        this.dismissListener = dismissListener;
        init();
    }

    /**
     * This constructor skips init(), so the content view, bindings, context and listener stay
     * unset and pos is 0.
     */
    public SelUpMicListDialog(Context context) {
        super(context);
    }

    private void init() {
        setContentView(R.layout.live_selup_mic);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        paddings(0);
        // 60% of screen height, e.g. 2400 px tall gives 1440 px.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.6));

        showBottom();
        title.setText(getStringStr(R.string.hold_people) + getStringStr(R.string.room_open_mic));
    }

    public void show(VoiceRoomData binder, RoomCallBack roomCallBack) {
        // The dialog is shown first; the fetch starts only after binder and roomCallBack are
        // stored, since its callbacks read them.
        super.show();
        this.binder = binder;
        this.roomCallBack = roomCallBack;
        getUserList(binder);

    }

    private void getUserList(VoiceRoomData binder) {
        // The list is keyed by the room host's user id.
        Api.getUpList(binder.getRoomInfo().getVoice().getUser_id(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Cleared before parsing; when the code is not 1, neither the adapter nor the hint
                // is updated.
                list.clear();
                UpMicBean bean = new Gson().fromJson(s, UpMicBean.class);
                if (bean.getCode() == 1) {
                    if (!isOpenGuestMic) {
                        for (UpMicBean.ListBean listBean : bean.getList()) {
                            if (!binder.getRoomInfo().getVoice().getUser_id().equals(listBean.getUser_id())) {
                                list.add(listBean);
                            }
                        }
                    } else {
                        list.addAll(bean.getList());
                    }
                    showList();
                    // The count is taken after filtering, e.g. 5 users returned with the host
                    // removed shows 4.
                    hint.setText(context.getString(R.string.online_room) + "(" + list.size() + context.getString(R.string.people) + ")");
                }
            }
        });
    }

    void showList() {
        // A new layout manager and adapter are created on every fetch, rather than notifying the
        // old adapter.
        recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(new BaseQuickAdapter<UpMicBean.ListBean, BaseViewHolder>(R.layout.mic_man_item, list) {
            @Override
            protected void convert(BaseViewHolder holder, UpMicBean.ListBean item) {
                UserInfoLabelView label = holder.getView(R.id.sex_age_usa);
                // sex must be a numeric string; parseInt throws NumberFormatException otherwise.
                label.setDatas("sex", Integer.parseInt(item.getSex()), "" + item.getAge());
                // Already seated users get the "already" label, a disabled button and the admin
                // color, so they can't be seated twice.
                boolean is = binder.getRoomInfo().isOnMic(item.getUser_id());

                TextView textView = holder.getView(R.id.mic_up);
                RelativeLayout rightLine = holder.getView(R.id.right);
                BGViewUtil.loadUserIcon(item.getAvatar(), (ImageView) holder.getView(R.id.mic_icon));
                holder.setText(R.id.mic_name, item.getUser_nickname());
                holder.setVisible(R.id.mic_on, false);
                textView.setText((is ? getStringStr(R.string.already) : getStringStr(R.string.hold)) + getStringStr(R.string.room_open_mic));
                textView.setEnabled(!is);
                textView.setTextColor(context.getResources().getColor(is ? R.color.admin_app_color : R.color.white));
                rightLine.setBackgroundResource(is ? R.drawable.bg_live_btn : R.drawable.self_blue_fifty_cor_normal_bac);
                holder.getView(R.id.mic_up).setOnClickListener(v -> {
                    manager(item);
                });
            }
        });
    }

    void manager(UpMicBean.ListBean userModel) {
        String wid;
        // An empty seat id from the room data means every seat is taken: a toast is shown and no
        // request is sent.
        if (pos == -1) {
            wid = binder.getRoomInfo().getEmptWheatId();
            if (TextUtils.isEmpty(wid)) {
                ToastUtils.showShort(getStringStr(R.string.seating_is_full));
                return;// 座位已满
            }
        } else {
            // A fixed seat is sent as is, with no check that it is empty.
            wid = binder.getRoomInfo().getWheatIdByPos(pos);
        }

        QMUITipDialog tipDialog = BGViewUtil.getLoadTip(context);
        tipDialog.show();
        String finalWid = wid;
        Api.voice_up(binder.getRoomInfo().getVoice().getUser_id(), wid, userModel.getUser_id(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AddVoiceWheatBean bean = new Gson().fromJson(s, AddVoiceWheatBean.class);
                if (bean.isOk()) {
                    ToastUtils.showShort(getStringStr(R.string.hold_people) + getStringStr(R.string.room_open_mic) + getStringStr(R.string.success));
                    // Only id, avatar and nickname are copied from the row into the model passed
                    // to the room.
                    UserModel model = new UserModel();
                    model.setId(userModel.getUser_id());
                    model.setAvatar(userModel.getAvatar());
                    model.setUser_nickname(userModel.getUser_nickname());
                    roomCallBack.onRoomCallbackManagerOtherMic(true, finalWid, model, bean.getGift_earnings());
                    // The reload marks the newly seated user as "already" in the list.
                    getUserList(binder);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // The loading tip is closed on success, on a failed code and in onError.
                tipDialog.dismiss();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                ToastUtils.showShort(getStringStr(R.string.please_try_again));
                tipDialog.dismiss();
            }
        });
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Routed through hide(), so the DismissListener is told before the dialog hides.
     */
    @OnClick(R.id.back)
    public void back() {
        hide();
    }

    public interface DismissListener {
        void onDismissListener();
    }

    @Override
    public void hide() {
        // The listener is optional; it runs before super.hide().
        if (null != dismissListener) {
            dismissListener.onDismissListener();
        }
        super.hide();
    }

    /**
     * 设置被隐藏监听
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
