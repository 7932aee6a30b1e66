/*
 * Screen that lists a live room's users and promotes one of them to room admin or host. initView
 * reads the room id, voiceId, groupId and the isAdminSett mode from the intent, and initData loads
 * the user list, leaving out the signed-in user. A user is chosen either with a row's set_admin
 * button or through the search screen, which returns a user id and nickname. setAdmin then calls
 * the admin or host endpoint depending on the mode. On success it sends a group IM message, posts
 * a SetRoomAdminEvent and closes the screen.
 */
package com.melnodex.peiwan.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.LiveRoomUserListAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.SetRoomAdminEvent;
import com.melnodex.peiwan.modle.HintBean;
import com.melnodex.peiwan.modle.LiveRoomUserBean;
import com.melnodex.peiwan.modle.RoomUsersBean;
import com.melnodex.peiwan.ui.LiveRoomUserSearchActivity;
import com.melnodex.peiwan.ui.live.service.LiveRoomEvent;
import com.melnodex.peiwan.im.IMHelp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AddAdminSetActivity extends BaseActivity {

    //顶部栏
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    /**
     * Picks the role being granted: true means admin, false means host; it affects both the title
     * and the endpoint called.
     */
    private boolean isAdminSett;

    /**
     * id loads the room's user list; voiceId is passed to the search screen and to the admin or
     * host request.
     */
    String id = "";
    String voiceId = "";

    //列表展示
    @BindView(R.id.recy_online)
    RecyclerView recy_sel;
    private List<LiveRoomUserBean> userlistBeans = new ArrayList<>();
    private LiveRoomUserListAdapter liveRoomUserListAdapter;

    @BindView(R.id.live_room_online_user_tv)
    TextView onLineUserTv;
    @BindView(R.id.et_key_word)
    TextView searchUserEt;

    /**
     * IM group that receives the role-change message after a successful request.
     */
    private String groupId;

    @Override
    protected int getLayoutRes() {
        return R.layout.add_admin_set_fragment;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onUserLeaveChatRoom(String userId) {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        id = getIntent().getStringExtra("id");
        voiceId = getIntent().getStringExtra("voiceId");
        groupId = getIntent().getStringExtra("groupId");
        isAdminSett = getIntent().getBooleanExtra("isAdminSett", false);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // With isAdminSett false the title is add_title followed by host_setting; with true it is
        // add_title followed by admin.
        qmuiTopBar.setTitle(getString(R.string.add_title) + StringUtils.getString(!isAdminSett ? R.string.host_setting : R.string.admin));
        qmuiTopBar.addRightImageButton(R.mipmap.live_room_admin_search_icon, R.id.all_rightbtn).setOnClickListener(this);
        searchUserEt.setOnClickListener(this);
        recy_sel.setLayoutManager(new LinearLayoutManager(getNowContext(), LinearLayoutManager.VERTICAL, false));
        liveRoomUserListAdapter = new LiveRoomUserListAdapter(getNowContext(), userlistBeans);
        liveRoomUserListAdapter.setHostList(false);
        recy_sel.setAdapter(liveRoomUserListAdapter);
        liveRoomUserListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.set_admin:
                        // position indexes userlistBeans, the same list given to the adapter, so
                        // the button's row and the chosen user always match.
                        setAdmin(userlistBeans.get(position).getUser_id(), userlistBeans.get(position).getUser_nickname());
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        showUser();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            // No break here, so the top-bar search button falls through to the same search launch
            // as the keyword field.
            case R.id.all_rightbtn:
                //跳转搜索
            case R.id.et_key_word:
                Intent intent = new Intent(getNowContext(), LiveRoomUserSearchActivity.class);
                intent.putExtra("voiceId", voiceId);

                // Request code 2202 is matched in onActivityResult to pick up the chosen user.
                startActivityForResult(intent, 2202);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 2202 that has data and RESULT_OK assigns a role; a cancelled
        // search does nothing.
        if (requestCode == 2202) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    setAdmin(data.getStringExtra("userid"), data.getStringExtra("nickname"));
                }
            }
        }
    }

    private void showUser() {
        Api.getLiveUsers(id, this, new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                RoomUsersBean liveRoomUserListBean = new Gson().fromJson(s, RoomUsersBean.class);

                // Clearing and refilling in place keeps the list object the adapter already holds,
                // so notifyDataSetChanged sees the new rows.
                userlistBeans.clear();
                userlistBeans.addAll(liveRoomUserListBean.getUserlist());
                // The loop walks the response's list, not userlistBeans, so removing from
                // userlistBeans inside it is allowed; e.g. 5 users including the signed-in one
                // leaves 4 rows and the label shows (4人).
                for (LiveRoomUserBean userlistBean : liveRoomUserListBean.getUserlist()) {
                    if (userlistBean.getUser_id().equals(SaveData.getInstance().getId())) {
                        userlistBeans.remove(userlistBean);
                    }
                }
                onLineUserTv.setText(getString(R.string.room_user_list) + " (" + userlistBeans.size() + "人)");
                liveRoomUserListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置管理员或主播
     *
     * @param user_id       用户ID
     * @param userNickname  用户昵称
     */
    private void setAdmin(String user_id, String userNickname) {
        // The loading dialog is shown before the request starts.
        final QMUITipDialog tip = BGViewUtil.getLoadTip(getNowContext());
        tip.show();
        if (isAdminSett) {
            Api.setAdmin(true, voiceId, user_id, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    HintBean baseBean = HintBean.get(s);
                    // This toast shows success or failure text; the server's message is toasted
                    // afterwards either way.
                    ToastUtils.showShort(baseBean.isOk() ? getResources().getString(R.string.add_success) : getResources().getString(R.string.add_error));
                    if (baseBean.isOk()) {
                        // isAdminSett is included in the message so receivers can tell an admin
                        // grant from a host grant.
                        IMHelp.sendIM(LiveRoomEvent.buildCreateSetAdminCustomMessageModel(user_id, userNickname, true, isAdminSett), groupId);
                        SetRoomAdminEvent setRoomAdminEvent = new SetRoomAdminEvent();
                        setRoomAdminEvent.setUser_id(user_id);
                        // is_admin is set to 1 in both branches, whether the role granted is admin
                        // or host.
                        setRoomAdminEvent.setIs_admin(1);
                        EventBus.getDefault().post(setRoomAdminEvent);
                        // finish only schedules the close, so the message toast and dialog
                        // dismissal below still run.
                        finish();
                    }
                    ToastUtils.showShort(baseBean.getMsg());
                    // The dialog is dismissed in both onSuccess and onError, so it never outlives the
                    // request.
                    tip.dismiss();
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    tip.dismiss();
                }
            });
        } else {
            // The host branch sends the same follow-up message and event as the admin branch; only
            // the endpoint differs.
            Api.setHost(true, voiceId, user_id, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    HintBean baseBean = HintBean.get(s);
                    ToastUtils.showShort(baseBean.isOk() ? getResources().getString(R.string.add_success) : getResources().getString(R.string.add_error));
                    if (baseBean.isOk()) {
                        IMHelp.sendIM(LiveRoomEvent.buildCreateSetAdminCustomMessageModel(user_id, userNickname, true, isAdminSett), groupId);
                        SetRoomAdminEvent setRoomAdminEvent = new SetRoomAdminEvent();
                        setRoomAdminEvent.setUser_id(user_id);
                        setRoomAdminEvent.setIs_admin(1);
                        EventBus.getDefault().post(setRoomAdminEvent);
                        finish();
                    }
                    ToastUtils.showShort(baseBean.getMsg());
                    tip.dismiss();
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    tip.dismiss();
                }
            });
        }

    }
}
