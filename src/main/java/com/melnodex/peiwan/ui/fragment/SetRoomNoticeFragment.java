/*
 * Shows a room's announcement in an editor and saves the edited text. initDate reads the room id
 * from the host activity's intent extra "id" and loads the current text. The save button
 * (onRightClick) uses that same id, so it relies on initDate having run first. A successful save
 * shows a toast, posts UpdateRoomSettingMessages and goes back.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.event.UpdateRoomSettingMessages;
import com.melnodex.peiwan.json.JsonGetRoomNotice;
import com.melnodex.peiwan.modle.HintBean;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.rengwuxian.materialedittext.MaterialEditText;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SetRoomNoticeFragment extends BaseFragment {
    @BindView(R.id.edit_text)
    MaterialEditText ed;
    /**
     * Room id read in initDate; null until then.
     */
    private String id;


    @Override
    protected int getRes() {
        return R.layout.fragment_setroomvotice;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        id = getActivity().getIntent().getStringExtra("id");
        Api.getRoomNotice(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonGetRoomNotice data = (JsonGetRoomNotice) JsonGetRoomNotice.getJsonObj(s, JsonGetRoomNotice.class);
                // When the answer is not ok, the editor stays empty and the user starts from blank
                // text.
                if (data.isOk()) {
                    ed.setText(data.getData().getAnnouncement());
                }
            }
        });
    }

    @Override
    public String getRight() {
        return getContext().getResources().getString(R.string.complete);
    }

    @Override
    public String getTitle() {
        return getContext().getResources().getString(R.string.room_announcement);
    }

    @Override
    public void onRightClick() {
        // Sends the text exactly as typed, including an empty string.
        Api.setRoomNotice(id, ed.getText().toString(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean data = HintBean.get(s);
                // Only success notifies listeners and leaves the screen; a failure shows a fixed
                // toast and keeps the edit open.
                if (data.isOk()) {
                    ToastUtils.showShort(getContext().getResources().getString(R.string.save_success));
                    EventBus.getDefault().post(new UpdateRoomSettingMessages());
                    getActivity().onBackPressed();
                } else {
                    ToastUtils.showShort("exampleapp");
                }
            }
        });
    }

}
