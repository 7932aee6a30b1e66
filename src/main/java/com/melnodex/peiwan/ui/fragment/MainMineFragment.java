/*
 * Runs the personal center screen. It fetches the signed-in user's profile from the server, writes
 * selected fields back into the stored user record, and fills the avatar, name, counts, level
 * badges, noble panel, balances and a short settings menu from the response. Loading starts in
 * initDate and runs again on every later onResume, while the justIsInit flag makes the first
 * resume after view setup skip its request. The parsed response is kept in userCenterData, which
 * later menu taps read. Taps either open a page at once or first ask the server about permission,
 * VIP or union status and branch on the answer; the language picker also resets a common request
 * header and relaunches the app.
 */
package com.melnodex.peiwan.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.GlobalVariable;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.MineMenuAdapter;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.json.JsonRequestUserCenterInfo;
import com.http.okhttp.json.JsonReturn;
import com.melnodex.peiwan.json.jsonmodle.UserCenterData;
import com.melnodex.peiwan.modle.MenuModelBean;
import com.melnodex.peiwan.oto.dialog.ConfirmDialog;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.CuckooFollowAndFansActivity;
import com.melnodex.peiwan.ui.MyAudioPlayListActivity;
import com.melnodex.peiwan.ui.MyTaskActivity;
import com.melnodex.peiwan.ui.MyWallertActivity;
import com.melnodex.peiwan.ui.SettingActivity;
import com.melnodex.peiwan.ui.UserLookHistoryActivity;
import com.melnodex.peiwan.ui.VipSettingActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.utils.LogoutUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallbackV2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
  注 释：个人中心
 */
public class MainMineFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.avatar_fram_view)
    FramAvatarView avatarFramView;//头像

    @BindView(R.id.acatar_fram_iv)
    ImageView avatarFramIv;
    @BindView(R.id.ming_name)
    TextView ming_name; //昵称
    @BindView(R.id.count_follow)
    TextView count_follow;//关注数量
    @BindView(R.id.count_fans)
    TextView count_fans;//粉丝数量
    @BindView(R.id.ming_id)
    TextView tv_user_id;//id
    @BindView(R.id.accompany_level_label_view)
    UserInfoLabelView accompanyLevelView;
    @BindView(R.id.user_level_label_view)
    UserInfoLabelView userLevelView;
    @BindView(R.id.user_nuble_iv)
    ImageView nubleIv;

    @BindView(R.id.self_nuble_iv)
    ImageView mineNubleIv;
    @BindView(R.id.self_nuble_name_tv)
    TextView mineNubleNameTv;
    @BindView(R.id.self_nuble_price_tv)
    TextView mineNublePriceTv;
    @BindView(R.id.self_nuble_open_tv)
    TextView mineNubleUpdateTv;

    @BindView(R.id.mine_nuble_open_rl)
    RelativeLayout mineNubleOpenRl;
    @BindView(R.id.mine_nuble_un_open_rl)
    RelativeLayout mineNubleUnOpenRl;

    @BindView(R.id.tv_recharge_num)
    TextView tv_recharge_num;//有币数量
    @BindView(R.id.tv_income_num)
    TextView tv_income_num;
    @BindView(R.id.tv_coin_num)
    TextView tv_coin_num;


    @BindView(R.id.tv_recharge_name)
    TextView tv_recharge_name;//有币名称
    @BindView(R.id.tv_earnings_name)
    TextView tv_earnings_name;//有币收益名称
    @BindView(R.id.tv_coin_name)
    TextView tv_coin_name;//无币名称

    @BindView(R.id.count_look_history)
    TextView visitorCountTv;//访客数量
    @BindView(R.id.mine_menu_rv)
    RecyclerView mineMenuRv; //功能区
    @BindView(R.id.ming_icon)
    CircleImageView icon;
    @BindView(R.id.bg)
    View bg;

    private Intent intent;
    /**
     * Holds the last successful profile response. It stays null until requestUserData gets code 1,
     * so readers such as the setting menu item must check it first.
     */
    private UserCenterData userCenterData;
    private MineMenuAdapter mineMenuAdapter;
    /**
     * onItemClick reads flags from this list by adapter position, so its entries must match what
     * the adapter shows; initMineMenu refills this same instance instead of replacing it.
     */
    private List<MenuModelBean> menuModelList = new ArrayList<>();//功能按钮

    @Override
    protected int getRes() {
        return R.layout.main_mine_fragment;
    }


    /**
     * Wires the menu list to its adapter with this fragment as the item listener, labels the three
     * balance columns with currency names from the app's init config, and sets justIsInit so the
     * next onResume skips its own profile request.
     */
    @Override
    protected void initView(View view) {
        mineMenuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mineMenuAdapter = new MineMenuAdapter(getContext(), menuModelList);
        mineMenuRv.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setOnItemClickListener(this);
        tv_recharge_name.setText(ConfigModel.getInitData().getCurrency_name());
        tv_earnings_name.setText(ConfigModel.getInitData().getLive_income_name());

        //填充实体没币字段
        tv_coin_name.setText(ConfigModel.getInitData().getSystem_currency_name());
        justIsInit = true;
    }

    @Override
    protected void initDate(View view) {
        // Initial profile load; later reloads come from onResume once justIsInit has been cleared.
        requestUserData();
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    public void fetchData() {
    }

    /**
     * Several view ids share one case. Tapping the avatar frame, the "click mine" area or the
     * nickname all open the user's own page for the id held in SaveData.
     */
    @Override
    @OnClick({2131297748, 2131296683, 2131296682, 2131296443, 2131297758, 2131297753, 2131297752, 2131296687,
            2131297755, 2131299063, 2131297749, 2131297754, 2131297751, 2131296686})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.avatar_fram_view://个人主页
            case R.id.click_mine://首页点击我
            case R.id.ming_name:
                Common.jumpUserPage(getContext(), SaveData.getInstance().id);
                break;
            //点击关注
            case R.id.click_follow:
                // Both follow and fans open the same activity; only the trailing int differs, 0
                // here and 1 for fans.
                goActivity(getContext(), CuckooFollowAndFansActivity.class, 0);
                break;
            //点击粉丝
            case R.id.click_fans:
                goActivity(getContext(), CuckooFollowAndFansActivity.class, 1);
                break;
            //开启贵族
            case R.id.mine_nuble_open_rl:
            // Both the opened and the unopened noble panel lead to the same noble H5 page, shown
            // with a title bar.
            case R.id.mine_nuble_un_open_rl:
                WebViewActivity.openH5Activity(getContext(), true, getString(R.string.mine_nuble),
                        ConfigModel.getInitData().getApp_h5().getNoble_url());
                break;
            case R.id.click_look_history://谁看过我

                clickLookHistory();
                break;
            case R.id.mine_my_dress_ll://我的装扮

                WebViewActivity.openH5Activity(getContext(), true, getString(R.string.mine_dress_shop),
                        ConfigModel.getInitData().getApp_h5().getDress_up(), true);
                break;
            case R.id.mine_level_ll://等级说明

                // The level help page opens without a title bar, unlike the titled dress shop page
                // above.
                WebViewActivity.openNoBarPage(getContext(), ConfigModel.getInitData().getApp_h5().getAnchor_level());
                break;
            case R.id.mine_wallet_market_ll://我的钱包
            // The wallet row and the income view both open the wallet screen.
            case R.id.view_income:
                ActivityUtils.startActivity(MyWallertActivity.class);
                break;

            //作品集
            case R.id.my_play_list://我的作品

                clickPlayList();
                break;

            case R.id.mine_invite_menu_ll:
                clickInvite();
                break;

            case R.id.mine_task_ll:
                ActivityUtils.startActivity(MyTaskActivity.class);
                break;

            default:

                break;
        }
    }

    /**
     * 谁看过我
     */
    private void clickLookHistory() {
        // Asks the server whether the user may view visitors before opening the history page. If
        // jr is not ok, the server's message shows as a long toast and nothing opens.
        Api.doCheckIsHasPermissionSeeVisitor(new JsonCallbackV2<com.http.okhttp.json.JsonReturn>(com.http.okhttp.json.JsonReturn.class) {
            @Override
            public void onSuccess(com.http.okhttp.json.JsonReturn jr, Call call, Response response) {
                if (jr.isOk()){
                    goActivity(getContext(), UserLookHistoryActivity.class);
                }else{
                    Toaster.showLong(jr.getMsg());
                }
            }
        });
    }

    /**
     * 作品集的点击监听
     */
    private void clickPlayList() {
        // Only is_vip exactly 1 opens the playlist. Any other value, such as 0, shows a yes/no
        // dialog: the right button goes to the VIP page and the left button does nothing here.
        if (SaveData.getInstance().getUserInfo().getIs_vip() == 1) {
            MyAudioPlayListActivity.start(getContext());
        } else {
            new ConfirmDialog(getContext()).setTitle(getString(R.string.mine_buy_vip)).setContent(getString(R.string.mine_buy_vip_tip))
                    .setLeftButton(getString(R.string.no)).setRightButton(getString(R.string.yes))
                    .setCallback(new ConfirmDialog.ConfirmDialogCallback() {
                        @Override
                        public void onClickRight() {
                            Common.jumpVip(getContext());
                        }

                        @Override
                        public void onClickLeft() {
                        }
                    }).show();
        }
    }


    /**
     * True only from initView until the next onResume. onResume clears it every time, so every
     * resume after that reloads the profile.
     */
    private boolean justIsInit;

    @Override
    public void onResume() {
        super.onResume();
        //刚进入页面，会触发onResume 不需要刷新接口
        if (!justIsInit) {
            requestUserData();
        }
        justIsInit = false;
    }

    private void requestUserData() {
        // Loads the profile using uId and uToken. Code 1 keeps the data, copies twelve fields into
        // the saved UserModel, saves it and redraws the screen; if there is no saved user, it logs
        // out and skips the redraw. Code 10001 asks for a new login with the login_out_tip and
        // login_out_msg strings. Any other code toasts the server message, and onError leaves the
        // screen unchanged.
        Api.getUserDataByMe(uId, uToken, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserCenterInfo jsonObj = JsonRequestUserCenterInfo.getJsonObj(s);
                if (jsonObj.getCode() == 1) {
                    // This is assigned before the null-user check, so userCenterData is updated
                    // even when the method then logs out.
                    userCenterData = jsonObj.getData();

                    UserModel userInfo = SaveData.getInstance().getUserInfo();
                    if (userInfo == null) {
                        LoginUtils.doLoginOut(getContext());
                        return;
                    }
                    userInfo.setAvatar(userCenterData.getAvatar());
                    userInfo.setUser_nickname(userCenterData.getUser_nickname());
                    userInfo.setIs_vip(userCenterData.getIs_vip());
                    // String.valueOf stores the auth flag as text, so for example 1 becomes "1".
                    userInfo.setUser_auth_status(String.valueOf(userCenterData.getIs_auth()));
                    userInfo.setLevel(userCenterData.getLevel());
                    userInfo.setLevel_img(userCenterData.getLevel_img());
                    userInfo.setSignature(userCenterData.getSignature());
                    userInfo.setIs_voice_online(userCenterData.getIs_voice_online());
                    userInfo.setAge(userCenterData.getAge());
                    userInfo.setProvince(userCenterData.getProvince());
                    userInfo.setCity(userCenterData.getCity());
                    userInfo.setIs_player(userCenterData.getIs_player());
                    SaveData.getInstance().saveData(userInfo);

                    refreshUserData();
                } else if (jsonObj.getCode() == 10001) {
                    LogoutUtils.doAgainLogin(getContext(),
                            getString(R.string.login_out_tip),
                            getString(R.string.login_out_msg));
                } else {
                    showToastMsg(getContext(), jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
    }

    /**
     * 用户资料的刷新
     */
    private void refreshUserData() {
        // The response can arrive after the host activity is finishing or after the fragment has
        // been detached. Either guard stops before getString or any view update; getString throws
        // on a fragment that is not added.
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        avatarFramView.setBoderColor();
        avatarFramView.setAvatarData(userCenterData.getAvatar(), userCenterData.getUser_avatar_frame(), 90);
        ming_name.setText(userCenterData.getUser_nickname());
        // A non-empty colour string such as "#FF5A5A" is parsed as given, and Color.parseColor
        // throws on text it cannot read; an empty or null value falls back to black.
        if (userCenterData.getUser_name_colors() != null&& !TextUtils.isEmpty(userCenterData.getUser_name_colors())){
            ming_name.setTextColor(Color.parseColor(userCenterData.getUser_name_colors()));
        }else{
            ming_name.setTextColor(Color.parseColor("#000000"));
        }
        count_follow.setText(userCenterData.getFocus_count() + "");//关注数量
        count_fans.setText(userCenterData.getFans_count() + "");//粉丝数量
        // A nonzero luck number takes the place of the account id. For example, luck 0 with id
        // 1205 shows "ID:1205", while luck 8888 shows "ID:8888".
        if (userCenterData.getLuck() != 0) {
            tv_user_id.setText("ID:" + userCenterData.getLuck());
        } else {
            tv_user_id.setText("ID:" + userCenterData.getId());
        }
        //是否大神显示的逻辑
        accompanyLevelView.setVisibility("1".equals(userCenterData.getIs_player()) ? View.VISIBLE : View.GONE);
        // Only the exact string "1" shows each badge. Null, "0" or any other value sets GONE, so
        // the badge also takes no layout space.
        userLevelView.setVisibility("1".equals(userCenterData.getIs_talker()) ? View.VISIBLE : View.GONE);
        //大神等级
        accompanyLevelView.setUserLevelData(
                "accompany",
                userCenterData.getSex(),
                userCenterData.getPlayer_level_name() + "",
                userCenterData.getPlayer_level_img());

        // Badge data is set whether or not the badge is currently visible.
        userLevelView.setUserLevelData(
                "user",
                userCenterData.getSex(),
                userCenterData.getTalker_level_name() + "",
                userCenterData.getTalker_level_img());

        // An empty or null noble image hides the small noble icon beside the name, but the image
        // load is still called.
        nubleIv.setVisibility(TextUtils.isEmpty(userCenterData.getNoble_img()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadNubleToView(userCenterData.getNoble_img(), nubleIv);

        visitorCountTv.setText(userCenterData.getVisitors_count() + "");
        // A noble member ("1") sees the opened panel with its badge, name and end time, and
        // everyone else sees the unopened panel. Exactly one of the two is visible after this
        // block.
        if ("1".equals(userCenterData.getIs_noble())) {
            mineNubleOpenRl.setVisibility(View.VISIBLE);
            mineNubleUnOpenRl.setVisibility(View.GONE);
            GlideUtils.loadImgToView(userCenterData.getNoble_img(), mineNubleIv);
            mineNubleNameTv.setText(userCenterData.getNoble_name());
            // The end time is appended to the label exactly as the server sent it.
            mineNublePriceTv.setText(getString(R.string.vip_end_time) + userCenterData.getNoble_end_time());
            // "0" labels the button with the open text and shows it, and "1" or "2" hide it. Any
            // other value leaves the button as it was.
            if ("0".equals(userCenterData.getIs_noble_renew())) {
                mineNubleUpdateTv.setText(R.string.open_vip);
                mineNubleUpdateTv.setVisibility(View.VISIBLE);
            } else if ("1".equals(userCenterData.getIs_noble_renew())) {
                mineNubleUpdateTv.setVisibility(View.GONE);
            } else if ("2".equals(userCenterData.getIs_noble_renew())) {
                mineNubleUpdateTv.setVisibility(View.GONE);
            }
        } else {
            mineNubleOpenRl.setVisibility(View.GONE);
            mineNubleUnOpenRl.setVisibility(View.VISIBLE);
        }
        // Only the coin value goes through String.valueOf; the system coin and income values are
        // passed straight to setText.
        tv_recharge_num.setText(String.valueOf(userCenterData.getCoin()));//有币数量
        tv_coin_num.setText(userCenterData.getCoin_system());//无币数量
        tv_income_num.setText(userCenterData.getIncome());

        //接单开关
        GlobalVariable.getInstance().isPlayer = userCenterData.getIs_player();
        // Copied into the app-wide GlobalVariable singleton, where code outside this fragment can
        // read them.
        GlobalVariable.getInstance().isTalker = userCenterData.getIs_talker();
        // The menu is rebuilt after every successful refresh, not once at startup.
        initMineMenu();
    }

    private void initMineMenu() {
        // Clearing first stops repeated refreshes from piling up duplicate rows. The list always
        // ends with the same four entries in this order: certification, union, language, setting.
        menuModelList.clear();

        menuModelList.add(new MenuModelBean(R.mipmap.mine_auth_new_icon, getString(R.string.mine_my_certification),
                "certification"));

        // 主播工会
        menuModelList.add(new MenuModelBean(R.mipmap.mine_union_new_icon, getString(R.string.mine_anchor_union), "anchor"));

        menuModelList.add(new MenuModelBean(R.mipmap.mine_menu_language,
                getString(R.string.language), "language"));

        menuModelList
                .add(new MenuModelBean(R.mipmap.mine_sett_new_icon, getString(R.string.mine_setting), "setting"));

        mineMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The flag string, not the position, picks the action, so reordering entries in
        // initMineMenu needs no change here.
        String flag = menuModelList.get(position).getFlag();
        switch (flag) {
            case "anchor":
                getAnchorUnion();
                break;

            case "language":
                clickLanguage();
                break;
            case "gift_record":
                WebViewActivity.openH5Activity(getContext(), true, getString(R.string.mine_feed_back), ConfigModel.getInitData().getApp_h5().getReceive_gift_log_url());
                break;
            case "invite":
                clickInvite();
                break;
            case "certification":
                goActivity(getActivity(), CertificationActivity.class);
                break;
            case "private_setting":

                clickPrivateSetting();

                break;
            case "setting":
                // The setting page needs the is_talker value from the profile, so a tap before any
                // successful load does nothing.
                if (userCenterData == null) {
                    return;
                }
                SettingActivity.startSetting(getContext(), userCenterData.getIs_talker());
                break;
            default:
                ToastUtils.showShort(position + "");
                break;
        }
    }

    private void clickInvite() {
        // Used both by the invite menu flag and by the invite row in onClick; it opens the invite
        // share page without a title bar.
        WebViewActivity.openNoBarPage(getContext(), ConfigModel.getInitData().getApp_h5().getInvited_share_url());
    }

    private void clickPrivateSetting() {
        // Shows a loading dialog in onBefore and hides it in onAfter around the VIP privilege
        // check. Code 1 with data.status 1 opens VIP settings, code 1 with any other status toasts
        // data.message, and any other code toasts the top-level message.
        Api.doRequestCheckIsVipPrivilege(new StringCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                showLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onAfter(String s, Exception e) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                if (jr.getCode() == 1) {
                    if (jr.getData().getIntValue("status") == 1) {
                        goActivity(getContext(), VipSettingActivity.class);
                    } else {
                        Toaster.showLong(jr.getData().getString("message"));
                    }
                } else {
                    Toaster.showLong(jr.getMsg());
                }
            }
        });
    }

    private void clickGuild() {
        WebViewActivity.openNoBarPage(getContext(), ConfigModel.getInitData().getApp_h5().getGuild_url());
    }

    /**
     * 切换语言
     */
    private void clickLanguage() {
        // Offers English at index 0 and Arabic at index 1. A pick stores "en" or "ar" under the
        // "language" preference, then replaces the common "lang" header with the stored value so
        // later requests carry it. The app relaunches only when MultiLanguages reports success.
        new XPopup.Builder(getContext()).asBottomList(getString(R.string.language),
                        new String[]{getString(R.string.english), getString(R.string.arabic)}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String name) {
                        boolean success;
                        switch (position) {
                            case 0: {
                                success = MultiLanguages.setAppLanguage(getContext(), Locale.ENGLISH);
                                SPUtils.getInstance().put("language", "en");
                            }
                            break;
                            case 1: {
                                success = MultiLanguages.setAppLanguage(getContext(), new Locale("ar"));
                                SPUtils.getInstance().put("language", "ar");
                            }
                            break;
                            // An unexpected index leaves the preference untouched, so the header
                            // below is set again to the previously stored language and no relaunch
                            // happens.
                            default:
                                success = false;
                                break;
                        }
                        OkGo.getInstance().getCommonHeaders().remove("lang");
                        OkGo.getInstance().getCommonHeaders().put("lang", SPUtils.getInstance().getString("language"));
                        if (success) {
                            AppUtils.relaunchApp();
                        }
                    }
                })
                .show();
    }

    /**
     * 点击加入主播工会
     */
    private void getAnchorUnion() {
        // Fetches the user's union status and picks a destination from it. A non-1 response code
        // only toasts the server message, and onError does nothing.
        Api.getAnchorUnionData(new StringCallback() {


            @Override
            public void onSuccess(String s, Call call, Response response) {

                JsonRequestUserCenterInfo jsonObj = JsonRequestUserCenterInfo.getJsonObj(s);
                if (jsonObj.getCode() == 1) {

                    UserCenterData anchorUnionData = jsonObj.getData();
                    // Status is compared as a string. "4" opens the guild page; "1" opens the
                    // user's own guild page with a title bar; "2" shows the server message and
                    // then the guild page; anything else, including null, only shows the message.
                    if ("4".equals(anchorUnionData.getStatus())) {
                        WebViewActivity.openNoBarPage(getContext(), ConfigModel.getInitData().getApp_h5().getGuild_url());
                    } else if ("1".equals(anchorUnionData.getStatus())) {
                        WebViewActivity.openH5Activity(getContext(), true, getString(R.string.mine_my_union),
                                ConfigModel.getInitData().getApp_h5().getMy_guild());
                    } else if ("2".equals(anchorUnionData.getStatus())) {
                        showToastMsg(getContext(), jsonObj.getMsg());
                        WebViewActivity.openNoBarPage(getContext(), ConfigModel.getInitData().getApp_h5().getGuild_url());
                    } else {
                        showToastMsg(getContext(), jsonObj.getMsg());
                    }

                } else {
                    showToastMsg(getContext(), jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo request still pending under the "getUserDataByMe" tag when the fragment
        // is destroyed.
        OkGo.getInstance().cancelTag("getUserDataByMe");
    }
}
