/*
 * Shows a user's profile page, either another user's or the viewer's own. initView reads the
 * target user id from the launching intent and builds three tabbed fragments. initData asks the
 * server for the profile, and a successful reply is stored in targetUserData and drawn by
 * initDisplayData. Handlers that need this data check it for null or run only after it is filled.
 * Comparing the target id with the saved login id decides the menu icon, whether share or follow
 * is shown, and what the menu does. Scrolling the app bar fades the toolbar in and the floating
 * icons out, and sharing leads to publishing a dynamic or a video.
 */
package com.melnodex.peiwan.ui.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.bean.JsonRequestTarget;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.CommonUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.ixnenor.common.voice.AudioPlayer;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.audiorecord.AudioPlaybackManager;
import com.melnodex.peiwan.audiorecord.entity.AudioEntity;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.CuckooShareDialog;
import com.melnodex.peiwan.dialog.PushDynamicOrVideoDialog;
import com.melnodex.peiwan.dynamic.fragment.DynamicMyFragment;
import com.melnodex.peiwan.event.RefreshHomePageInfoEvent;
import com.melnodex.peiwan.fragment.CuckooHomePageUserInfoFragment;
import com.melnodex.peiwan.fragment.VideoListUserFragment;
import com.melnodex.peiwan.helper.ImageUtil;
import com.melnodex.peiwan.im.IMHelp;
import com.melnodex.peiwan.json.HomePageImgBean;
import com.melnodex.peiwan.json.JsonRequestDoLoveTheUser;
import com.melnodex.peiwan.ui.EditActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;
import com.melnodex.peiwan.ui.PushVideoActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.NickNameUtils;
import com.melnodex.peiwan.utils.TabLayoutUtil;
import com.melnodex.peiwan.utils.Utils;
import com.melnodex.peiwan.widget.NoScrollViewPager;
import com.melnodex.peiwan.widget.UserFollowView;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Also acts as the PushDynamicOrVideoDialog listener, so the share dialog's two choices come back
 * to onPushDynamicListener and onPushVideoListener below.
 */
public class UserHomePagerActivity extends BaseActivity implements PushDynamicOrVideoDialog.SelectItemListener {
    @BindView(R.id.ll_share_with_ll)
    LinearLayout shareWithLl;
    @BindView(R.id.ll_chat_with_ll)
    LinearLayout chatWithLl;
    @BindView(R.id.view_pager)
    NoScrollViewPager noScrollViewPager;
    @BindView(R.id.home_page_title_name)
    TextView titleName;
    @BindView(R.id.user_nuble_iv)
    ImageView nubleIv;
    @BindView(R.id.user_medal_iv)
    ImageView userMedalIv;

    //目的ID
    private String targetUserId;
    //用户信息数据
    private TargetUserData targetUserData;
    @BindView(R.id.tab)
    CustomTabLayout customTabLayout;
    private FragAdapter fragAdapter;
    // 标题
    private List<String> titleList = new ArrayList<>();
    @BindView(R.id.home_page_head_voice_csv)
    CommonSoundItemView headVoiceCsv;
    @BindView(R.id.home_page_wallpaper)
    XBanner homePageWallpaper;
    /**
     * Banner models rebuilt from the profile's image list on every load.
     */
    private ArrayList<HomePageImgBean> rollPath = new ArrayList<>();
    // 头部布局
    @BindView(R.id.ll_name_info)
    RelativeLayout llNameInfo;
    // 个人信息控件
    @BindView(R.id.home_page_user_head_img_iv)
    FramAvatarView headImgIv;
    @BindView(R.id.item_iv_country_flag)
    ImageView iv_country_flag;
    @BindView(R.id.user_online_state)
    TextView onLineStateTv;
    @BindView(R.id.follow_view)
    UserFollowView followView;

    //家族之类的其他的布局控件
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView userSexAgeView;
    @BindView(R.id.home_page_user_official_iv)
    ImageView officialIv;
    @BindView(R.id.accompany_level_label_view)
    UserInfoLabelView accompanyLevelView;
    @BindView(R.id.user_level_label_view)
    UserInfoLabelView userLevelView;
    @BindView(R.id.official_certification_tv)
    TextView officialCertificationTv;
    @BindView(R.id.float_back)
    ImageView backIv;
    @BindView(R.id.float_meun)
    ImageView menuIv;
    @BindView(R.id.home_page_app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.iv_vip_id_icon)
    ImageView iv_vip_id_icon;
    @BindView(R.id.tv_user_id)
    TextView mTvUserId;
    @BindView(R.id.view_svga)
    SVGAImageView mViewSvga;
    @BindView(R.id.iv_admin_label)
    ImageView iv_admin_label;
    @BindView(R.id.iv_agent_label)
    ImageView iv_agent_label;
    @BindView(R.id.iv_guild_label)
    ImageView iv_guild_label;
    @BindView(R.id.iv_host_label)
    ImageView iv_host_label;
    @BindView(R.id.iv_platform_label)
    ImageView iv_platform_label;
    @BindView(R.id.iv_user_charm_level)
    ImageView iv_user_charm_level;
    @BindView(R.id.iv_user_consume_level)
    ImageView iv_user_consume_level;
    @BindView(R.id.iv_guild_anchor_badge_label)
    ImageView iv_guild_anchor_badge_label;
    @BindView(R.id.tv_pet_room)
    RelativeLayout mTvPetRoom;
    @BindView(R.id.pet_room_dancer_icon)
    GifImageView petRoomDanceIcon;
    @BindView(R.id.home_page_title_bar_rl)
    Toolbar topBarRl;

    //资料、视频和动态fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The id must be passed in the "str" extra. The equals calls here and in initData are made
        // on it, so launching without the extra fails in those calls.
        targetUserId = getIntent().getStringExtra("str");

        // The three titles are added in the same order as the three fragments below. Reordering
        // one list without the other mislabels the tabs.
        titleList.add(getString(R.string.home_page_data));
        titleList.add(getString(R.string.home_page_video));
        titleList.add(getString(R.string.home_page_dynamic));

        //创建3个fragment切换
        fragments.add(CuckooHomePageUserInfoFragment.getInstance(targetUserId));
        fragments.add(VideoListUserFragment.getInstance(targetUserId));
        fragments.add(new DynamicMyFragment("my", targetUserId));
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        fragAdapter.setTitleList(titleList);
        noScrollViewPager.setAdapter(fragAdapter);
        customTabLayout.setupWithViewPager(noScrollViewPager);
        TabLayoutUtil.homepageTab(customTabLayout, titleList);

        // Tabs start on the profile info page. Banner binding and the scroll listener are set up
        // before any data arrives, and the data is filled in later by initDisplayData.
        noScrollViewPager.setCurrentItem(0, true);
        initXbanner();
        noScrollViewPager.setNoScroll(true);
        setAvatorChange();

        // On the viewer's own page the menu icon shows as edit, and clickFloatMenu opens
        // EditActivity. On anyone else's page it shows as "more" and opens the share dialog.
        if (SaveData.getInstance().id.equals(targetUserId)) {
            menuIv.setBackgroundResource(R.mipmap.edit_mine_icon);
        } else {
            menuIv.setBackgroundResource(R.mipmap.home_page_more);
        }
    }

    /**
     * Registers only how each banner page is drawn: the model is cast to HomePageImgBean and its
     * URL is loaded into the page's image view. The list of pages is supplied later with
     * setBannerData.
     */
    private void initXbanner() {
        //Xbanner设置数据(采用动态布局)
        homePageWallpaper.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.custom_imageview_layout);
                HomePageImgBean tranImgBean = (HomePageImgBean) model;
                GlideUtils.loadImgToView(tranImgBean.getUrl(), imageView);
            }
        });
    }

    /**
     * Maps the app bar's collapse to a fraction from 0 (expanded) to 1 (fully collapsed). For
     * example, an offset of -150 with a scroll range of 300 gives 0.5: the toolbar turns white at
     * alpha 127, the title turns black at alpha 127, and both icon backgrounds get alpha 205.
     */
    private void setAvatorChange() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            final float percent = Math.abs(verticalOffset * 1.0F) / appBarLayout.getTotalScrollRange();
            Log.e("setAvatorChange", "" + percent);
            topBarRl.setBackgroundColor(changeAlpha(Color.WHITE, percent));
            titleName.setTextColor(changeAlpha(Color.BLACK, percent));
            // When fully collapsed, the floating back and menu icons are hidden. In every other
            // state they stay visible and fade with the fraction.
            if (percent == 1.0f) {
                backIv.setVisibility(View.GONE);
                menuIv.setVisibility(View.GONE);
            } else {
                backIv.setVisibility(View.VISIBLE);
                menuIv.setVisibility(View.VISIBLE);
                backIv.getBackground().setAlpha(getImageViewAlpha(percent));
                menuIv.getBackground().setAlpha(getImageViewAlpha(percent));
            }
        });
    }

    /**
     * Maps the collapse fraction linearly from 255 (expanded) down toward 155. For example, 0.3
     * gives 255 - 30 = 225. A fraction of 1.0 gives exactly 155, which is turned into 0.
     */
    public int getImageViewAlpha(float percent) {
        int alaph = 255 - (int) (percent * 100f);
        Log.e("percent", "" + alaph);
        if (alaph == 155) {
            alaph = 0;
        }
        return alaph;
    }

    /**
     * 颜色渐变，透明度渐变
     *
     * @param startColor
     * @param percent
     * @return
     */
    public int changeAlpha(int startColor, float percent) {
        int red = Color.red(startColor);
        int green = Color.green(startColor);
        int blue = Color.blue(startColor);
        int alpha = (int) (Color.alpha(startColor) * percent);
        int curColor = Color.argb(alpha, red, green, blue);
        return curColor;
    }

    @Override
    protected void initData() {
        // On the viewer's own profile, the share/publish row replaces the follow button. Otherwise
        // the follow button is shown.
        if (targetUserId.equals(SaveData.getInstance().getId())) {
            shareWithLl.setVisibility(View.VISIBLE);
            followView.setVisibility(View.GONE);
        } else {
            shareWithLl.setVisibility(View.GONE);
            followView.setVisibility(View.VISIBLE);
        }
        requestTargetUserData();
    }

    /**
     * 关闭直播间刷新个人主页信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCloseRoomThread(RefreshHomePageInfoEvent event) {
        requestTargetUserData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    @OnClick({R.id.float_back, R.id.float_meun,R.id.follow_view, R.id.home_page_head_voice_csv, R.id.ll_share_with_ll, R.id.ll_chat_with_ll, R.id.tv_user_id})
    public void onClick(View v) {
        // Routes the clicks bound in @OnClick. Tapping the ID text copies the raw targetUserId,
        // not the displayed show id.
        switch (v.getId()) {
            case R.id.float_back:
                finish();
                break;
            case R.id.float_meun:
                clickFloatMenu();
                break;
            case R.id.follow_view:
                loveThisPlayer();
                break;
            case R.id.home_page_head_voice_csv:
                headVoiceCsv.playSound();
                break;
            case R.id.ll_chat_with_ll:
                startChat();
                break;
            case R.id.ll_share_with_ll:
                clickShareThis();
                break;
            case R.id.tv_user_id:
                ClipboardUtils.copyText(targetUserId);
                Toaster.show(R.string.copy_success);
                break;
        }
    }

    /**
     * 点击悬浮图标
     */
    private void clickFloatMenu() {
        // Does nothing until the profile has loaded, because showFloatMeun passes targetUserData
        // to the dialog.
        if (targetUserData == null) {
            return;
        }
        if (SaveData.getInstance().id.equals(targetUserId)) {
            //个人编辑信息
            startActivity(new Intent(this, EditActivity.class));
        } else {
            //他人
            showFloatMeun();
        }
    }

    /**
     * 点击分享按钮
     */
    private void clickShareThis() {
        //动态和视频二选一弹框
        PushDynamicOrVideoDialog pushDynamicOrVideoDialog = new PushDynamicOrVideoDialog(this);
        pushDynamicOrVideoDialog.showBottom();
        pushDynamicOrVideoDialog.setSelectItemListener(this);
    }

    /**
     * 开始私聊
     */
    private void startChat() {
        Common.startPrivatePage(this, targetUserId);
    }

    /**
     * 点击屏幕右上角的用户信息
     */
    private void showFloatMeun() {
        // userData points to the same object as targetUserData, so setting the black button flag
        // changes the stored profile itself.
        TargetUserData userData = targetUserData;
        userData.setHaveBlackBtn(true);
        CuckooShareDialog shareDialog = new CuckooShareDialog(UserHomePagerActivity.this, userData, "");
        shareDialog.setShareUrl(CommonUtils.getShareInviteUrl());
        shareDialog.show();
        // Only the blacklist action is handled. Deleting a video does nothing on this page.
        shareDialog.setClickBlackListener(new CuckooShareDialog.ClickBlackListener() {
            @Override
            public void onClickBlackListener() {
                toMoveBlackList();
            }

            @Override
            public void onDeleteVideoListener(String video_id) {

            }
        });
    }

    /**
     * 拉黑
     */
    private void toMoveBlackList() {
        // Toggles blacklisting on the server. On code 1 it flips the local is_black flag and
        // mirrors the change in the IM SDK. For example, is_black 1 becomes 0 and the user is
        // removed from the IM blacklist, while any other value becomes 1 and the user is added.
        // Results from the IM calls and request errors are ignored.
        Api.doRequestBlackUser(targetUserId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase requestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (requestBase.getCode() == 1) {
                    if (targetUserData.getIs_black() == 1) {
                        targetUserData.setIs_black(0);
                        IMHelp.deleteBlackUser(targetUserId + "", new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    } else {
                        targetUserData.setIs_black(1);
                        IMHelp.addBlackUser(targetUserId + "", new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
    }

    /**
     * 关注或取消关注
     */
    private void loveThisPlayer() {
        // Toggles follow on the server with the inherited uId and uToken. On code 1 the follow
        // view takes the returned follow state. The server message is shown as a toast whether or
        // not it succeeded.
        Api.doLoveTheUser(targetUserId, uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                JsonRequestDoLoveTheUser doLoveTheUser = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (doLoveTheUser.getCode() == 1) {
                    followView.setFollow(doLoveTheUser.getFollow());
                } else {
                    //纯粹提示
                    LogUtils.i("关注当前player:" + doLoveTheUser.getMsg());
                }
                ToastUtils.showShort(doLoveTheUser.getMsg());
            }
        });
    }


    /**
     * 请求用户信息
     */
    private void requestTargetUserData() {
        // The loading dialog is hidden on both success and error, so it does not stay on screen
        // after a failed request.
        showLoadingDialog(getString(R.string.loading));
        Api.getUserHomePageInfo(targetUserId, uId, uToken, new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestTarget homePage = (JsonRequestTarget) JsonRequestTarget.getJsonObj(s, JsonRequestTarget.class);
                // Only code 1 stores and renders the data. Any other code shows the server message
                // and leaves the previous targetUserData and views as they were.
                if (homePage.getCode() == 1) {
                    targetUserData = homePage.getData();
                    initDisplayData();
                } else {
                    showToastMsg(homePage.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }


    /**
     * 填充页面数据
     */
    private void initDisplayData() {
        // 添加页面数据
        titleName.setText(targetUserData.getUser_nickname());
        tvUserName.setText(targetUserData.getUser_nickname());
        NickNameUtils.setNickNameColor(titleName, targetUserData.getUser_name_colors());
        NickNameUtils.setNickNameColor(tvUserName, targetUserData.getUser_name_colors());
        GlideUtils.loadResImgToView(R.mipmap.popular_dance_icon, petRoomDanceIcon);


        GlideUtils.loadImgToView(targetUserData.getCountry_flag_img_url(), iv_country_flag);
        // 设置头像和头像外面的框
        headImgIv.setAvatarData(targetUserData.getAvatar(), targetUserData.getHeadwear_url(),100);
        // 是否为官方
        officialIv.setVisibility("1".equals(targetUserData.getIs_platform_auth()) ? View.VISIBLE : View.GONE);
        // 私聊 -- 其他人都需要
        if (!targetUserId.equals(SaveData.getInstance().getId())) {
            // Private chat is shown only on other users' pages. Nothing here hides it, so its
            // hidden state on one's own page comes from the layout.
            chatWithLl.setVisibility(View.VISIBLE);
        }
        // 填充在线状态数据
        onLineStateTv.setText(getString(targetUserData.getIs_online() == 0 ? R.string.offline : R.string.online));
        int onLineStateTvColor = Color.parseColor(targetUserData.getIs_online() == 0 ? "#000000" : "#ff00db98");
        onLineStateTv.setTextColor(onLineStateTvColor);
        // 用户关注状态
        followView.setFollow(targetUserData.getAttention());
        // 用户基本性别年龄数据
        userSexAgeView.setDatas("sex", targetUserData.getSex(), "" + targetUserData.getAge());
        // Level badges appear only when the matching flag is the string "1". For example,
        // is_player "1" shows the accompany level and is_talker "1" shows the user level.
        accompanyLevelView.setVisibility("1".equals(targetUserData.getIs_player()) ? View.VISIBLE : View.GONE);
        userLevelView.setVisibility("1".equals(targetUserData.getIs_talker()) ? View.VISIBLE : View.GONE);
        accompanyLevelView.setUserLevelData("accompany", targetUserData.getSex(), "" + targetUserData.getPlayer_level_name(), targetUserData.getPlayer_level_img());
        userLevelView.setUserLevelData("user", targetUserData.getSex(), "" + targetUserData.getTalker_level_name(), targetUserData.getTalker_level_img());

        // Visibility depends on the internal id being non-empty, but the text shows the separate
        // show id.
        if (!TextUtils.isEmpty(targetUserData.getId())) {
            mTvUserId.setText("ID:" + targetUserData.getShowId());
            mTvUserId.setVisibility(View.VISIBLE);
        } else {
            mTvUserId.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(targetUserData.getVip_exclusive_nickname())) {
            GlideUtils.loadNotImgToView(targetUserData.getVip_exclusive_nickname(), iv_vip_id_icon);
        }

        //设置背景
        rollPath.clear();
        if (targetUserData.getImg_list() != null) {
            for (TargetUserData.ImgBean imgBean : targetUserData.getImg_list()) {
                HomePageImgBean tranImgBean = new HomePageImgBean();
                tranImgBean.setUrl(Utils.getCompleteImgUrl(imgBean.getImg()));
                rollPath.add(tranImgBean);
            }
            // An empty image list falls back to a single banner of the avatar. A null list leaves
            // the banner with no pages.
            if (targetUserData.getImg_list().size() == 0) {
                HomePageImgBean tranImgBean = new HomePageImgBean();
                tranImgBean.setUrl(Utils.getCompleteImgUrl(Utils.getCompleteImgUrl(targetUserData.getAvatar())));
                rollPath.add(tranImgBean);
            }
        }

        //设置语音数据
        if (!TextUtils.isEmpty(targetUserData.getAudio_file())) {
            // Shown only when an audio file URL exists. Otherwise the player is hidden.
            AudioEntity audioEntity = new AudioEntity();
            audioEntity.setUrl(targetUserData.getAudio_file());
            audioEntity.setDuration(targetUserData.getAudio_time());
            headVoiceCsv.setSoundData(audioEntity);
            headVoiceCsv.setTimeVisible(true);
            headVoiceCsv.setVisibility(View.VISIBLE);
        } else {
            headVoiceCsv.setVisibility(View.GONE);
        }

        // The banner is fed only after rollPath is fully built, and auto-play starts with each
        // load.
        homePageWallpaper.setBannerData(R.layout.banner_custom_layout, rollPath);
        homePageWallpaper.startAutoPlay();

        followView.setFollow(targetUserData.getIs_attention());
        // Noble and medal icons hide when their URL is empty. The load call still runs in both
        // cases.
        nubleIv.setVisibility(TextUtils.isEmpty(targetUserData.getNoble_img()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadNubleToView(targetUserData.getNoble_img(), nubleIv);
        userMedalIv.setVisibility(TextUtils.isEmpty(targetUserData.getUser_medal()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadNubleToView(targetUserData.getUser_medal(), userMedalIv);

        // The certification text is built as HTML so the label and the platform name get different
        // colours. When there is no platform name the view is left as it was.
        if (targetUserData.getPlatform_name() != null && !TextUtils.isEmpty(targetUserData.getPlatform_name())) {
            String content = "<font color=\"#666666\">" + getString(R.string.official_verfy) + "：</font><font color=\"#333333\">" + targetUserData.getPlatform_name() + "</font>";
            officialCertificationTv.setText(Html.fromHtml(content));
            officialCertificationTv.setVisibility(TextUtils.isEmpty(targetUserData.getPlatform_name()) ? View.GONE : View.VISIBLE);
        }
        if(!TextUtils.isEmpty(targetUserData.getPlatform_label_url())){
            iv_platform_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getPlatform_label_url(), iv_platform_label);
        }else{
            iv_platform_label.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(targetUserData.getAdministrator_label_url())){
            iv_admin_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getAdministrator_label_url(), iv_admin_label);
        }else{
            iv_admin_label.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(targetUserData.getAgent_label_url())){
            iv_agent_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getAgent_label_url(), iv_agent_label);
        }else{
            iv_agent_label.setVisibility(View.GONE);
        }
        //公会标签：
        if(!TextUtils.isEmpty(targetUserData.getGuild_label_url())){
            iv_guild_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getGuild_label_url(), iv_guild_label);
        }else{
            iv_guild_label.setVisibility(View.GONE);
        }
        //主播标签：
        if(!TextUtils.isEmpty(targetUserData.getHost_label_url())){
            iv_host_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getHost_label_url(), iv_host_label);
        }else{
            iv_host_label.setVisibility(View.GONE);
        }
        //公会主播标签
        if(!TextUtils.isEmpty(targetUserData.getGuild_anchor_badge())){
            iv_guild_anchor_badge_label.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getGuild_anchor_badge(), iv_guild_anchor_badge_label);
        }else{
            iv_guild_anchor_badge_label.setVisibility(View.GONE);
        }
        // is_voice 1 shows the room entry, and tapping it enters the room by voice_id. With any
        // other value its visibility is not changed here.
        if(targetUserData.getIs_voice() == 1){
            mTvPetRoom.setVisibility(View.VISIBLE);
            mTvPetRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.enterLiveRoomNew(UserHomePagerActivity.this, targetUserData.getVoice_id()+"");
                }
            });
        }

        //装扮载具SVGA动画
        if (!TextUtils.isEmpty(targetUserData.getDress_svga())) {
            loadSvgaAnimation(targetUserData.getDress_svga());
        }
        //消费等级
        if (!TextUtils.isEmpty(targetUserData.getConsumption_level_icon())) {
            iv_user_consume_level.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getConsumption_level_icon(), iv_user_consume_level);
        }else{
            iv_user_consume_level.setVisibility(View.GONE);
        }
        //魅力等级
        if (!TextUtils.isEmpty(targetUserData.getIncome_level_icon())) {
            iv_user_charm_level.setVisibility(View.VISIBLE);
            GlideUtils.loadNotImgToView(targetUserData.getIncome_level_icon(), iv_user_charm_level);
        }else{
            iv_user_charm_level.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onUserLeaveChatRoom(String roomId) {

    }

    @Override
    public void onPushDynamicListener() {
        clickPushDynamic();
    }

    @Override
    public void onPushVideoListener() {
        clickPushVideo();
    }

    /**
     * Publishing a dynamic needs no picking step and opens the publish screen directly.
     */
    private void clickPushDynamic() {
        Intent intent = new Intent(this, PushDynamicActivity.class);
        startActivity(intent);
    }

    private void clickPushVideo() {
        clickSelectVideo();
    }

    /**
     * 点击选择视频
     */
    private void clickSelectVideo() {
        // Without storage write permission it only asks for it with request code 1, and the picker
        // is not opened in this call. With permission it opens a video-only picker whose result
        // returns under request code 188.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofVideo()).forResult(188);
        }
    }

    /**
     * Decodes the SVGA from a URL and plays it once it is ready. The callback hides the view on
     * pause or when the animation repeats, so the view is hidden after the first loop. A malformed
     * URL throws from new URL and is caught below. Decode errors are ignored.
     */
    public void loadSvgaAnimation(String svgaAnimation) {
        final SVGAParser parser = new SVGAParser(getNowContext());
        try {
            parser.decodeFromURL(new URL(svgaAnimation), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mViewSvga.setImageDrawable(drawable);
                    mViewSvga.setVisibility(View.VISIBLE);
                    mViewSvga.startAnimation();
                    mViewSvga.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                            mViewSvga.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onRepeat() {
                            mViewSvga.setVisibility(View.GONE);
                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                }

                @Override
                public void onError() {

                }

            }, null);
        } catch (Exception e) {
            System.out.print(true);
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. 188 is the video picker request made in
        // clickSelectVideo.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 视频选择回调
                    try {
                        List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                        LogUtils.i(getString(R.string.select_video));
                        // Only the first selected video is used. Its mini thumbnail is saved to a
                        // file named after the current millisecond time and becomes the cover.
                        if (list.size() > 0) {

                            LocalMedia localMedia = list.get(0);
                            //获取视频的缩略图
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(PathUtils.getLocalMediaPath(localMedia),
                                    MediaStore.Video.Thumbnails.MINI_KIND);
                            // If no thumbnail can be made, the publish screen is not opened and
                            // nothing is reported to the user.
                            if (bitmap != null) {
                                File file = ImageUtil.getSaveFile(bitmap, String.valueOf(System.currentTimeMillis()));
                                //跳转到视频发布页

                                Intent pushVideoIntent = new Intent(this, PushVideoActivity.class);
                                // PushVideoActivity receives the video path and cover path under
                                // these two extra keys.
                                pushVideoIntent.putExtra("VIDEO_PATH", PathUtils.getLocalMediaPath(localMedia));
                                pushVideoIntent.putExtra("VIDEO_COVER_PATH", file.getCanonicalPath());
                                startActivity(pushVideoIntent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                default:

                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        // Stops both audio players so the voice intro does not keep playing after the page loses
        // focus.
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    protected int getLayoutRes() {
        // Layout whose view ids the @BindView fields above refer to.
        return R.layout.activity_cuckoo_home_page;
    }

    @Override
    protected Context getNowContext() {
        return UserHomePagerActivity.this;
    }

}
