/*
 * Shows a chat with the user named by the "uid" extra, beneath a profile card of that user with a
 * follow toggle. initView hands the uid to the chat view. initData loads the user's home page info
 * and, if the screen is still alive and the code is 1, stores it in userData and fills the card
 * through showUser. onClick routes the close, hide-card, profile and follow taps. clickFollow
 * sends the follow request and sets the button from the follow flag in the answer.
 */
package com.melnodex.peiwan.ui.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.bean.JsonRequestTarget;
import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.chat.ChatView;
import com.melnodex.peiwan.json.JsonRequestDoLoveTheUser;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.widget.UserDefaultInfoView;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Chat with a user one does not follow yet (extra "uid"; the private chat opens it for such a
 * user): a card with the user's profile above the chat, a follow button, and the friendship
 * level. Views and clicks are bound by UnFollowUserChatActivity_ViewBinding.
 */
public class UnFollowUserChatActivity extends BaseActivity {

    TextView tvUserName;
    UserDefaultInfoView user_default_view;
    CircleImageView user_avater;
    RelativeLayout content;
    RelativeLayout bg;
    RelativeLayout userInfoRl;
    ChatView chat_view;
    TextView attributeTv;
    CircleImageView topUserAvatar;
    TextView topUserNickname;
    TextView topUserSign;
    TextView topUserLocation;
    RelativeLayout bestFriendRl;
    TextView bestFriendTv;
    RelativeLayout chatWithBacRl;
    UserInfoLabelView userSexAgeView;

    /**
     * Read once in initView; every request and the profile jump use it.
     */
    private String toUid;
    /**
     * Stays null until a code-1 answer arrives, and showUser relies on it being set.
     */
    private TargetUserData userData;

    @Override
    protected int getLayoutRes() {
        return R.layout.un_follow_user_chat_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, which is passed unchanged to the chat view and to both
        // requests.
        toUid = getIntent().getStringExtra("uid");
        chat_view.setChatInfo(toUid);
    }

    @Override
    protected void initData() {
        Api.getUserHomePageInfo(toUid, uId, uToken, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A screen closed before the answer came has no views to show it in.
                if (isDestroyed()) {
                    return;
                }
                JsonRequestTarget json = (JsonRequestTarget) JsonRequestTarget.getJsonObj(s, JsonRequestTarget.class);
                // Any code other than 1 shows the server's message and leaves the card unfilled.
                if (json.getCode() != 1) {
                    showToastMsg(json.getMsg());
                    return;
                }
                userData = json.getData();
                showUser();
            }
        });
    }

    private void showUser() {
        tvUserName.setText(userData.getUser_nickname());
        topUserNickname.setText(userData.getUser_nickname());
        topUserSign.setText(userData.getSignature());
        // Null parts become empty so that no "null" text appears; for example, province "Zhejiang"
        // with a null city shows "Zhejiang" after trim, and both null shows "".
        String province = userData.getProvince() == null ? "" : userData.getProvince();
        String city = userData.getCity() == null ? "" : userData.getCity();
        topUserLocation.setText((province + " " + city).trim());
        Glide.with(this).load(userData.getAvatar()).into(user_avater);
        Glide.with(this).load(userData.getAvatar()).into(topUserAvatar);
        // The age is turned into text by concatenation, so 0 shows as "0".
        userSexAgeView.setDatas("sex", userData.getSex(), "" + userData.getAge());
        user_default_view.setView(0, String.valueOf(userData.getLevel()), String.valueOf(userData.getIncome_level()));
        // Only is_attention 1 counts as followed; any other value shows the follow button.
        showFollow(userData.getIs_attention() == 1);
        String level = userData.getFriendship_level();
        // An empty friendship level hides the whole row; the text is still set, so the row is
        // correct if it is shown later.
        bestFriendRl.setVisibility(TextUtils.isEmpty(level) ? View.GONE : View.VISIBLE);
        bestFriendTv.setText(level);
    }

    private void showFollow(boolean isFollow) {
        attributeTv.setText(getString(isFollow ? R.string.unfollow_chat_followed : R.string.unfollow_chat_follow));
        // The selected flag carries the same state as the text, so a state-dependent background
        // can follow it.
        attributeTv.setSelected(isFollow);
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.close_user_info:
                // Hides only the profile card; the chat below stays open.
                userInfoRl.setVisibility(View.GONE);
                break;
            case R.id.top_user_info_ll:
            // Both the top profile card and the friendship row open the user's page.
            case R.id.user_best_friend_rl:
                Common.jumpUserPage(this, toUid);
                break;
            case R.id.attention:
            case R.id.is_attributr_tv:
                clickFollow();
                break;
            default:
                break;
        }
    }

    private void clickFollow() {
        // The new state comes from the server's follow flag rather than from flipping the current
        // state locally, so repeated taps cannot drift out of sync.
        Api.doLoveTheUser(toUid, uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The base callback's handling runs before this class parses the answer.
                super.onSuccess(s, call, response);
                JsonRequestDoLoveTheUser result = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (result.getCode() == 1) {
                    showFollow(result.getFollow() == 1);
                }
                // The server's message is shown whether or not the request succeeded.
                showToastMsg(result.getMsg());
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
