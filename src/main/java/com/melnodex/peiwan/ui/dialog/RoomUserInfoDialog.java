/*
 * Shows a bottom-sheet profile card for one voice-room member and runs the moderation and social
 * actions offered on it. Calling show stores the target id and callback, then getUserInfo requests
 * the profile and, if the dialog is still showing, keeps the parsed response in bean. initInfo
 * draws the card from that data and sets mIsSelf, which decides whether self-only controls or the
 * bottom action bar appear. Click handlers and showMoreMenu read bean and mIsSelf, so they expect
 * a completed load. Some actions call the Api directly (leave mic, mute, block, follow) while
 * others are handed to the RoomCallBack (admin, host, kick, gift, own mic, @ input).
 */
package com.melnodex.peiwan.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.inter.MenuDialogClick;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.json.JsonRequestDoLoveTheUser;
import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.HintBean;
import com.melnodex.peiwan.modle.LiveUserSetModel;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.UserInfoBean;
import com.melnodex.peiwan.oto.dialog.ConfirmDialog;
import com.melnodex.peiwan.ui.ReportUserActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.Utils;
import com.melnodex.peiwan.widget.UserDefaultInfoView;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 房间个人信息dialog
 */
public class RoomUserInfoDialog extends BaseDialog {
    @BindView(R.id.ll_self)
    LinearLayout ll_self;
    @BindView(R.id.info_name)
    TextView name;
    @BindView(R.id.userinfo_dialog_head_civ)
    FramAvatarView headCiv;
    @BindView(R.id.header_follow)
    TextView headerFollow;
    @BindView(R.id.fans_num_tv)
    TextView fansNumTv;
    @BindView(R.id.user_id_tv)
    TextView userIdTv;
    @BindView(R.id.info_self_home)
    TextView infoSelfHome;
    @BindView(R.id.info_self_closeMic)
    TextView info_self_closeMic;

    @BindView(R.id.user_default_view)
    UserDefaultInfoView userDefaultView;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.info_set)
    View set;
    @BindView(R.id.info_sign)
    TextView infoSign;
    @BindView(R.id.tv_report)
    TextView tv_report;


    @BindView(R.id.tv_info_sex)
    TextView mTvInfoSex;
    @BindView(R.id.tv_info_constellation)
    TextView mTvInfoConstellation;
    @BindView(R.id.tv_info_age)
    TextView mTvInfoAge;
    @BindView(R.id.tv_info_city)
    TextView mTvInfoCity;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.im_city)
    ImageView im_city;

    @BindView(R.id.iv_vip_id_icon)
    ImageView iv_vip_id_icon;
    @BindView(R.id.iv_platform_label)
    ImageView iv_platform_label;
    @BindView(R.id.iv_admin_label)
    ImageView iv_admin_label;
    @BindView(R.id.iv_agent_label)
    ImageView iv_agent_label;

    @BindView(R.id.iv_guild_label)
    ImageView iv_guild_label;

    @BindView(R.id.iv_host_label)
    ImageView iv_host_label;

    @BindView(R.id.iv_guild_anchor_badge_label)
    ImageView iv_guild_anchor_badge_label;

    @BindView(R.id.iv_bg)
    ImageView iv_bg;


    /**
     * Receiver for room-level actions, replaced on every show call; the gift, admin, host and kick
     * paths do nothing when it is null.
     */
    private RoomCallBack callback;
    private Activity mActivity;

    /**
     * Last successful profile response, replaced on each getUserInfo success; clickBlack and
     * clickCantSpeak change its flags in place so a later menu reflects the new state without a
     * reload.
     */
    private UserInfoBean bean;
    /**
     * Written only inside initInfo, so it stays false until the first full render has run.
     */
    private boolean mIsSelf = false;
    /**
     * Image URLs with the avatar first and then each user_img entry, appended on every initInfo
     * run.
     */
    private ArrayList<String> rollPath = new ArrayList<>();
    /**
     * Id of the member being viewed, set by show and used by every request and callback in this
     * dialog.
     */
    private String user_id;

    /**
     * The activity is kept for resources, for starting the profile, chat and report screens, and
     * as the FragmentActivity that hosts the @ input fragment.
     */
    public RoomUserInfoDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    public void init() {
        super.init();
        setTrans();
    }

    /**
     * 展示弹层
     *
     * @param uid
     */
    public void show(final String uid, RoomCallBack back) {
        // The dialog is shown before the request goes out, because the response handler drops its
        // result when isShow() is false; callback and user_id must be stored before getUserInfo
        // runs since the request and later clicks read them.
        super.show();
        setWith(1f);
        setBottomPop();
        callback = back;
        user_id = uid;
        getUserInfo(true);
    }

    /**
     * With isNeedSetView true the whole card is drawn; with false only the follow button is
     * redrawn, which clickBlack uses after a block change.
     */
    private void getUserInfo(boolean isNeedSetView) {
        // Without room info there is no room id to send, so nothing is requested and the views
        // keep their layout defaults.
        if (LiveInformation.getInstance().getRoomInfo() == null) return;
        // The first argument is the user id from the room's voice record and the second is the
        // viewed member; this dialog is also passed to the Api call.
        Api.getVoiceUserInfo(LiveInformation.getInstance().getRoomInfo().getVoice().
                getUser_id(), user_id, this, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A response that arrives after the dialog was dismissed is ignored, so hidden
                // views are not updated.
                if (!isShow()) {
                    return;
                }
                bean = new Gson().fromJson(s, UserInfoBean.class);
                // Only code 1 counts as success; any other code leaves the card as it is, with no
                // message.
                if (bean.getCode() == 1) {
                    if (isNeedSetView) {
                        initInfo();
                    } else {
                        // Focus 1 means the current user already follows this member, so the
                        // button offers to cancel in grey; otherwise it offers to follow in the
                        // app color.
                        if (bean.getList().getFocus() == 1) {
                            headerFollow.setText(getStringStr(R.string.cancel_attribute));
                            headerFollow.setTextColor(context.getResources().getColor(R.color.color_999999));
                        } else {
                            headerFollow.setText(getStringStr(R.string.add_attribute));
                            headerFollow.setTextColor(context.getResources().getColor(R.color.admin_app_color));
                        }
                    }

                }
            }
        });
    }

    private void initInfo() {

        UserInfoBean.UserBean user = bean.getList();
        // An empty card URL falls back to the bundled background image.
        if (!TextUtils.isEmpty(user.getRoom_card_url())) {
            GlideUtils.loadNotImgToView(user.getRoom_card_url(), iv_bg);
        } else {
            iv_bg.setImageResource(R.mipmap.liveroom_userinfo_dialog_bac);
        }

        userIdTv.setText(getStringStr(R.string.account) + "：" + bean.getList().getShowId());
        headCiv.setAvatarData(bean.getList().getAvatar(), bean.getList().getHeadwear_url(), 90);
        headCiv.setBoderColor();
        name.setText(bean.getList().getUser_nickname());
        // A custom name color overrides all other rules and must be a string Color.parseColor
        // accepts, such as #RRGGBB.
        if (!TextUtils.isEmpty(bean.getList().getUser_name_colors())) {
            name.setTextColor(Color.parseColor(bean.getList().getUser_name_colors()));
        } else {
            // Without a custom color, sex 2 gets the female color and every other value the male
            // color, then VIP status overrides both with red.
            if (bean.getList().getSex() == 2) {
                name.setTextColor(mActivity.getResources().getColor(R.color.color_name_female));
            } else {
                name.setTextColor(mActivity.getResources().getColor(R.color.color_name_male));
            }
            if (bean.getList().getIs_vip() == 1) {
                name.setTextColor(mActivity.getResources().getColor(R.color.red));
            }
        }
        // 角色类型：0 普通用户，2 管理员，1 房主
        int type = 0;
        // The creator check comes after the admin check, so a member who is both ends up as type
        // 1, not 2.
        if ("1".equals(bean.getList().getIs_admin())) {
            type = 2;
        }
        if (user_id.equals(LiveInformation.getInstance().getCreaterId())) {
            type = 1;
        }

        // The role type, level and income level are handed to the reusable badge view in one call.
        userDefaultView.setView(type, bean.getList().getLevel(), bean.getList().getIncome_level());
        // INVISIBLE rather than GONE keeps the city icon's space, so the row does not shift when
        // the city is empty.
        if (TextUtils.isEmpty(bean.getList().getCity())) {
            im_city.setVisibility(View.INVISIBLE);
        } else {
            im_city.setVisibility(View.VISIBLE);

        }
        tvCity.setText(bean.getList().getCity());
        infoSign.setText(TextUtils.isEmpty(bean.getList().getSignature()) ? getStringStr(R.string.user_no_sign) : bean.getList().getSignature());
        // Only sex 1 shows the male text; 0, 2 or any other value shows the female text.
        if (bean.getList().getSex() == 1) {
            mTvInfoSex.setText(getStringStr(R.string.man_one));
        } else {
            mTvInfoSex.setText(getStringStr(R.string.woman_one));
        }
        // Constellation, age and city are only ever made visible here, never hidden, so when a
        // value is missing they keep the visibility set in the layout.
        if (!TextUtils.isEmpty(bean.getList().getConstellation())) {
            mTvInfoConstellation.setText(bean.getList().getConstellation());
            mTvInfoConstellation.setVisibility(View.VISIBLE);
        }
        // An age of 0 is treated as unknown; an age of 25 displays as 25 followed by the localized
        // age suffix.
        if (bean.getList().getAge() != 0) {
            mTvInfoAge.setText(bean.getList().getAge() + getStringStr(R.string.user_info_age));
            mTvInfoAge.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getList().getCity())) {
            mTvInfoCity.setText(bean.getList().getCity());
            mTvInfoCity.setVisibility(View.VISIBLE);
        }
        // Same follow-button rule as the partial refresh in getUserInfo.
        if (bean.getList().getFocus() == 1) {
            headerFollow.setText(getStringStr(R.string.cancel_attribute));
            headerFollow.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            headerFollow.setText(getStringStr(R.string.add_attribute));
            headerFollow.setTextColor(context.getResources().getColor(R.color.admin_app_color));
        }
        // The assignment inside the condition stores whether the viewed member is the current
        // user, and showMoreMenu later reads that value.
        if (mIsSelf = LiveInformation.getInstance().getRoomInfo().isMe(user_id)) {
            set.setVisibility(View.GONE);
            headerFollow.setVisibility(View.GONE);
            ll_self.setVisibility(View.VISIBLE);//是自己的话 才有“访问主页” 和 "下麦"
            tv_report.setVisibility(View.GONE);
            set.setVisibility(View.GONE);
            // In this branch the viewed member is the current user, so the leave-mic button
            // appears only while the current user holds a mic seat.
            if (LiveInformation.getInstance().getRoomInfo().isOnMic(SaveData.getInstance().getId())) {
                info_self_closeMic.setVisibility(View.VISIBLE);
            } else {
                info_self_closeMic.setVisibility(View.GONE);
            }
            ll_bottom.setVisibility(View.GONE);
        } else {
            // For other members the self row is hidden and the bottom bar (message, @, gift, more)
            // is shown.
            ll_self.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);//不是自己的话则显示底部操作栏
            tv_report.setVisibility(View.GONE);
            set.setVisibility(View.VISIBLE);
        }

        // The avatar always goes first, then each extra profile image, with every path completed
        // into a full URL by Utils.
        rollPath.add(Utils.getCompleteImgUrl(bean.getList().getAvatar()));
        if (bean.getList().getUser_img() != null) {
            for (UserInfoBean.UserBean.ImgBean imgBean : bean.getList().getUser_img()) {
                rollPath.add(Utils.getCompleteImgUrl(imgBean.getImg()));
            }
        }
        fansNumTv.setText(getStringStr(R.string.fans) + "：" + bean.getList().getAttention_fans());
        // The VIP nickname image is loaded only when a URL exists; it is not hidden otherwise.
        if (!TextUtils.isEmpty(user.getVip_exclusive_nickname())) {
            GlideUtils.loadNotImgToView(user.getVip_exclusive_nickname(), iv_vip_id_icon);
        }

        // Each role label below follows the same rule: shown and loaded when its URL is non-empty,
        // otherwise GONE.
        if (!TextUtils.isEmpty(user.getPlatform_label_url())) {
            iv_platform_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getPlatform_label_url(), iv_platform_label);
        } else {
            iv_platform_label.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getAdministrator_label_url())) {
            iv_admin_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getAdministrator_label_url(), iv_admin_label);
        } else {
            iv_admin_label.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getAgent_label_url())) {
            iv_agent_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getAgent_label_url(), iv_agent_label);
        } else {
            iv_agent_label.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getGuild_label_url())) {
            iv_guild_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getGuild_label_url(), iv_guild_label);
        } else {
            iv_guild_label.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getHost_label_url())) {
            iv_host_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getHost_label_url(), iv_host_label);
        } else {
            iv_host_label.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getGuild_anchor_badge())){
            iv_guild_anchor_badge_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(user.getGuild_anchor_badge(), iv_guild_anchor_badge_label);
        }else {
            iv_guild_anchor_badge_label.setVisibility(View.GONE);
        }
    }

    @Override
    public int setRes() {
        return R.layout.room_user_info;
    }


    @OnClick({R.id.header_follow, R.id.info_msg, R.id.info_at,
            R.id.info_self_home, R.id.info_set, R.id.info_send_gift,
            R.id.userinfo_dialog_head_civ, R.id.tv_report, R.id.info_self_closeMic
    })
    public void onClick(View view) {
        // Actions that leave this card (report, profile, chat, gift, own mic) hide the dialog
        // first; follow and the more menu keep it open.
        switch (view.getId()) {
            case R.id.tv_report:
                hide();
                clickReport();
                break;
            case R.id.info_self_home:
            case R.id.userinfo_dialog_head_civ:
                hide();
                // The avatar and the self-home button both open the profile page of the viewed
                // member.
                Common.jumpUserPage(mActivity, user_id);
                break;
            case R.id.info_msg://消息
                hide();
                Common.startPrivatePage(mActivity, user_id);
                break;
            case R.id.info_at://at
                // clickAtUser hides the dialog itself before opening the input fragment.
                clickAtUser();
                break;
            case R.id.header_follow: //关注
                // Following keeps the card open so the button text can switch in place when the
                // response arrives.
                doLoveUser(user_id);
                break;
            case R.id.info_set: //点击更多设置
                showMoreMenu();
                break;
            case R.id.info_send_gift://送礼物
                if (callback != null) {
                    hide();
                    // The gift target is the id from the loaded profile, not the user_id passed to
                    // show.
                    callback.onRoomCallbackSendGif(bean.getList().getId());
                }
                break;
            case R.id.info_self_closeMic://下麦
                hide();
                //自己下麦
                MicWheatBean micWheatBean = LiveInformation.getInstance().getRoomInfo().findMe();
                if (micWheatBean != null) {
                    // The callback receives the seat location minus one, so location 1 is reported
                    // as 0.
                    callback.onRoomCallbackLeaveMic(micWheatBean.getLocation() - 1);
                }
                break;
            default:
                break;
        }
    }


    private void clickAtUser() {
        hide();
        // The cast requires the dialog to have been built with a FragmentActivity, because the
        // input fragment needs its support fragment manager.
        FragmentActivity activity = (FragmentActivity) mActivity;

        MsgInputDialogFragment d = new MsgInputDialogFragment(mActivity,callback);
        // The input is prefilled with @ plus the nickname and a trailing space, ready for the
        // message text.
        d.setAtMsg("@"+bean.getList().getUser_nickname()+" ");
        d.show(activity.getSupportFragmentManager(), "input");
    }

    private void showMoreMenu() {

        final List<LiveUserSetModel> actions = new ArrayList<>();
        // These flags come from the loaded profile and are captured when the menu is built, so the
        // click handlers act on that same state.
        final boolean isHost = "1".equals(bean.getList().getIs_host());//是否为主持人
        final boolean isAdmin = "1".equals(bean.getList().getIs_admin());//是否为管理员
        final boolean isShutUp = "1".equals(bean.getList().getIs_kick_out());//是否被禁言
        // The block label is chosen once and reused as both the confirm title and its right
        // button.
        final String blackMenuText = bean.getList().getIs_black() == 1 ? getStringStr(R.string.cancel_black) : getStringStr(R.string.to_black);
        // 菜单动作：1 下麦，2 踢出房间，3 设为管理员，4 取消管理员，5 禁言，6 解除禁言，
        // 7 拉黑，8 取消拉黑，9 设为主持人，10 取消主持人，11 举报
        //自身为房主，对用户的权限
        if (LiveInformation.getInstance().isCreater() && !mIsSelf) {
            if (LiveInformation.getInstance().getRoomInfo().isOnMic(user_id)) {
                // Leave mic is offered only while the viewed member holds a seat.
                actions.add(new LiveUserSetModel(getStringStr(R.string.room_leave_mic), 1));//下麦
            }
            // Admin takes precedence: an admin can only lose admin, a non-admin host can only lose
            // host, and a member who is neither can be made admin or host.
            if (isAdmin) {
                actions.add(new LiveUserSetModel(getStringStr(R.string.room_cancel_become_admin), 4));//取消管理员
            } else {
                if (isHost) {
                    actions.add(new LiveUserSetModel(getStringStr(R.string.room_cancel_become_host), 10));//取消主持人
                } else {
                    actions.add(new LiveUserSetModel(getStringStr(R.string.room_become_admin), 3));//管理员
                    actions.add(new LiveUserSetModel(getStringStr(R.string.room_become_host), 9));//设置主持人
                }
            }
            if (isShutUp) {
                actions.add(new LiveUserSetModel(getStringStr(R.string.dissemination), 6));//解除禁言
            } else {
                // Mute and unmute are exclusive: a muted member (is_kick_out "1") is offered
                // action 6, anyone else action 5.
                actions.add(new LiveUserSetModel(getStringStr(R.string.ban_voice), 5));//禁言
            }
            actions.add(new LiveUserSetModel(getStringStr(R.string.get_out_liveroom), 2));//踢出房间
            if (bean.getList().getIs_black() == 1) {//1已拉黑
                actions.add(new LiveUserSetModel(getStringStr(R.string.cancel_black), 8));//取消拉黑
            } else {
                actions.add(new LiveUserSetModel(getStringStr(R.string.to_black), 7));//拉黑
            }

        } else if ((bean.getList().getIs_admin_own() == 1 || bean.getList().getIs_host_own() == 1) && !mIsSelf) {
            //自身为管理员或主持人
            if (LiveInformation.getInstance().getRoomInfo().isOnMic(user_id)) {
                // Same seat check as the creator branch, using the viewed member's id.
                actions.add(new LiveUserSetModel(getStringStr(R.string.room_leave_mic), 1));//下麦
            }
            if (isShutUp) {
                actions.add(new LiveUserSetModel(getStringStr(R.string.dissemination), 6));//解除禁言
            } else {
                actions.add(new LiveUserSetModel(getStringStr(R.string.ban_voice), 5));//禁言
            }
            actions.add(new LiveUserSetModel(getStringStr(R.string.get_out_liveroom), 2));//踢出房间
            if (bean.getList().getIs_black() == 1) {//1已拉黑
                actions.add(new LiveUserSetModel(getStringStr(R.string.cancel_black), 8));//取消拉黑
            } else {
                actions.add(new LiveUserSetModel(getStringStr(R.string.to_black), 7));//拉黑
            }
        } else {
            if (bean.getList().getIs_black() == 1) {//1已拉黑
                actions.add(new LiveUserSetModel(getStringStr(R.string.cancel_black), 8));//取消拉黑
            } else {
                actions.add(new LiveUserSetModel(getStringStr(R.string.to_black), 7));//拉黑
            }
            // Report is offered only in this last branch; for the creator and admin or host
            // viewers it is not added.
            actions.add(new LiveUserSetModel(getStringStr(R.string.report), 11));//举报
        }

        // Titles are copied in the same order as actions, so the clicked index can be mapped back
        // to its action.
        List<String> menuList = new ArrayList<>();
        for (LiveUserSetModel item : actions) {
            menuList.add(item.getTitle());
        }
        String[] items = (String[]) menuList.toArray(new String[menuList.size()]);

        // The menu dialog is built with the title array and shown; clicks arrive in the listener
        // with the position in that array.
        Common.showBottomMenuListDialog(mActivity, items, false, 0, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface dialog, int which) {
                // Dispatch uses the stored action code rather than the position, because positions
                // shift with the branch and flags above.
                switch (actions.get(which).getAction()) {
                    case 1:
                        // Taking a member off the mic asks for confirmation first; only the right
                        // button sends the request.
                        new ConfirmDialog(context)
                                .setTitle(context.getString(R.string.room_close_mic))
                                .setContent(context.getString(R.string.go_out_for_seat))
                                .setLeftButton(context.getString(R.string.no))
                                .setLiveRoomType()
                                .setRightButton(context.getString(R.string.yes))
                                .setCallback(new ConfirmDialog.ConfirmDialogCallback() {
                                    @Override
                                    public void onClickRight() {
                                        removeWheat(user_id);
                                    }

                                    @Override
                                    public void onClickLeft() {

                                    }
                                })
                                .show();
                        break;
                    case 3:
                    case 4:
                        if (callback != null) {
                            hide();
                            // For actions 3 and 4, !isAdmin gives the direction: action 3 appears
                            // only when the member is not an admin, so true grants the role and
                            // false revokes it.
                            callback.onRoomCallbackSetAdmin(
                                    !isAdmin,
                                    user_id,
                                    bean.getList().getUser_nickname());
                        }
                        break;
                    case 9:
                    case 10:
                        if (callback != null) {
                            hide();
                            // Host works the same way: action 9 appears only for non-hosts, so
                            // !isHost is true when granting and false when revoking.
                            callback.onRoomCallbackSetHost(
                                    !isHost,
                                    user_id,
                                    bean.getList().getUser_nickname());
                        }
                        break;
                    case 5:
                    case 6:
                        // The current mute state is passed on, so true sends an unmute request and
                        // false a mute request.
                        clickCantSpeak(isShutUp);
                        break;
                    case 2:
                        clickKickUser();
                        break;
                    case 7:
                    case 8:
                        // The confirm text depends on the current block flag: removing a block
                        // ends with a question mark, adding one ends with a full stop.
                        ConfirmDialog mConfirmDialog = new ConfirmDialog(mActivity)
                                .setTitle(blackMenuText + getStringStr(R.string.tip))
                                .setContent(bean.getList().getIs_black() == 1 ? getStringStr(R.string.remove_user_in_black_list) + "？" : getStringStr(R.string.put_user_in_black_list) + "。")
                                .setLeftButton(mActivity.getResources().getString(R.string.repulse_call))
                                .setLiveRoomType()
                                .setRightButton(blackMenuText)
                                .setCallback(new ConfirmDialog.ConfirmDialogCallback() {
                                    @Override
                                    public void onClickRight() {
                                        clickBlack(user_id);
                                    }

                                    @Override
                                    public void onClickLeft() {

                                    }
                                });
                        mConfirmDialog.show();
                        break;

                    case 11:
                        clickReport();
                        break;
                    default:
                        break;
                }
            }
        }).build().show();
    }

    // 下麦
    private void removeWheat(String uid) {
        // A member without a seat id is not on a mic, so the request is skipped.
        String wid = LiveInformation.getInstance().getRoomInfo().getWidForUid(uid);
        if (wid == null) return;
        // The same seat id is sent as the request's seat and reported back to the callback.
        requestHttpApiAgreeMic(uid, wid, wid);
    }

    private void requestHttpApiAgreeMic(final String uid, String wheatId, final String wid) {
        // Sends the room's voice user id, the seat and the member id to the agree-mic endpoint,
        // with the flag false.
        Api.agreeMic(LiveInformation.getInstance().getRoomInfo().getVoice().getUser_id(), wheatId, uid, false, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AddVoiceWheatBean model = new Gson().fromJson(s, AddVoiceWheatBean.class);
                if (model.isOk()) {
                    // On success the callback gets false, the seat id, a UserModel carrying only
                    // the member id, and "0".
                    ToastUtils.showShort(context.getString(R.string.hold) + context.getString(R.string.room_leave_romm_success));
                    UserModel user = new UserModel();
                    user.setId(uid);
                    callback.onRoomCallbackManagerOtherMic(false, wid, user, "0");
                } else {
                    ToastUtils.showShort(context.getString(R.string.hold) + context.getString(R.string.room_leave_romm_error));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network or HTTP errors only show a retry message; no callback is made.
                ToastUtils.showShort(context.getString(R.string.please_try_again));
            }
        });
    }

    //踢出房间
    private void clickKickUser() {
        // Kicking needs confirmation; the listener is attached right after show, which is safe
        // because clicks are handled later on the same UI thread.
        final YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(context);
        dialog.setTipContent(getStringStr(R.string.dialog_tip));
        dialog.setContent(getStringStr(R.string.confim_get_out_liveroom), context.getResources().getString(R.string.repulse_call), context.getString(R.string.determine));
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                if (callback != null) {
                    // The kick itself is done by the room through the callback, and this confirm
                    // step does not close the card.
                    callback.onRoomCallbackKickOut(user_id);
                }
            }

            @Override
            public void onCancleClickListener() {
            }
        });
    }

    //清除麦位积分
    private void clickClearWheatIntegral() {
        Api.doRequestVoiceReset(LiveInformation.getInstance().getRoomInfo().getVoice().getUser_id(), user_id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (HintBean.get(s).isOk()) {
                    if (callback != null) {
                        callback.onRoomCallbackClearTicket(user_id);
                    }
                    hide();
                }
                ToastUtils.showShort(HintBean.get(s).getMsg());
            }
        });
    }

    //禁言
    private void clickCantSpeak(final boolean isShutUp) {
        // isShutUp true asks the server to lift the mute, false asks it to mute.
        Api.cantSpeak(isShutUp, LiveInformation.getInstance().getRoomInfo().getVoice().getUser_id(), user_id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (HintBean.get(s).isOk()) {
                    // The room is told the new speaking state first, using the profile's id and
                    // nickname.
                    callback.onRoomCallbackCanSendMessage(
                            isShutUp,
                            bean.getList().getId(),
                            bean.getList().getUser_nickname()
                    );
                    // With isShutUp true the toast reads already plus unmuted; with false it reads
                    // already plus put them plus muted.
                    ToastUtils.showShort(getStringStr(R.string.already) + (isShutUp ? getStringStr(R.string.dissemination) : getStringStr(R.string.put_them) + getStringStr(R.string.ban_voice)));
                    // The local flag is flipped so the next menu shows the opposite option: "1"
                    // after muting, "0" after unmuting.
                    bean.getList().setIs_kick_out(isShutUp ? "0" : "1");
                    hide();
                } else {
                    // On failure the server's message is shown and the dialog stays open.
                    ToastUtils.showShort(HintBean.get(s).getMsg());
                }
            }
        });
    }


    private void clickReport() {
        Intent intent = new Intent(mActivity, ReportUserActivity.class);
        // The report screen reads the member id from the REPORT_USER_ID extra.
        intent.putExtra("REPORT_USER_ID", user_id);
        mActivity.startActivity(intent);
    }

    // 拉黑
    private void clickBlack(final String uid) {
        // One endpoint toggles the block; the current flag in bean decides which way the local
        // state and IM blacklist are updated.
        Api.doRequestBlackUser(uid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase request = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (request.getCode() == 1) {
                    ToastUtils.showShort(mActivity.getResources().getString(R.string.action_success));
                    // 成功
                    if (bean.getList().getIs_black() == 1) {
                        bean.getList().setIs_black(0);
                        // 取消拉黑
                        IMHelp.deleteBlackUser(uid + "", new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    } else {
                        bean.getList().setIs_black(1);
                        // 拉黑
                        IMHelp.addBlackUser(uid + "",new V2TIMValueCallback<List<V2TIMFriendOperationResult>>(){

                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }
                        });
                    }
                    // Only the follow button is refreshed; blocking may change the follow state
                    // while the rest of the card stays as it was.
                    getUserInfo(false);
                } else {
                    // A non-1 code shows the server message and leaves both the local flag and the
                    // IM blacklist unchanged.
                    ToastUtils.showShort(request.getMsg());
                }
            }
        });
    }

    //关注用户
    private void doLoveUser(String uid) {
        // The server toggles follow for this member using the stored id and token of the current
        // user.
        Api.doLoveTheUser(uid, SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {

            @Override
            public Context getContextToJson() {
                return mActivity;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser json = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (json.getCode() == 1) {
                    // The button follows the server's reported state rather than flipping locally,
                    // so repeated taps stay in step with the server.
                    if (json.getFollow() == 1) {
                        headerFollow.setText(getStringStr(R.string.cancel_attribute));
                        headerFollow.setTextColor(context.getResources().getColor(R.color.color_999999));
                    } else {
                        headerFollow.setText(getStringStr(R.string.add_attribute));
                        headerFollow.setTextColor(context.getResources().getColor(R.color.admin_app_color));
                    }
                } else {
                    // On failure only the server message is shown and the button keeps its
                    // previous text.
                    ToastUtils.showShort(json.getMsg());
                }
            }
        });
    }
}
