/*
 * Builds a home tab that shows a banner of promoted pages above a ViewPager of voice chat room
 * lists, and lets the user search, open a country rank or enter their own room. initDate starts
 * two independent requests. The hall types reply creates one room list page per type after a fixed
 * recommended page, and the banner reply refills recommendBannerData and shows or hides the
 * banner. Tapping the own room icon asks the server for the room of the current user id, then
 * either enters it or opens room settings in create mode and enters once that screen returns
 * RESULT_OK. A RefreshLiveRoomListEvent reloads only the banner.
 */
package com.melnodex.peiwan.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.dialog.VoiceRoomSelectCountryDialog;
import com.melnodex.peiwan.event.RefreshLiveRoomListEvent;
import com.melnodex.peiwan.modle.HallTypeNewBean;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.peiwan.json.AccompanyBannerData;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.CountryRankPageActivity;
import com.melnodex.peiwan.ui.CuckooSearchActivity;
import com.melnodex.peiwan.ui.RoomSettingActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.TabLayoutUtil;
import com.melnodex.peiwan.utils.Utils;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.callback.StringCallback;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabPartFragment extends BaseFragment {
    /**
     * These fields are assigned by MainTabPartFragment_ViewBinding and become null again after its
     * unbind.
     */
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tab_segment)
    CustomTabLayout mViewTab;
    @BindView(R.id.iv_live_self_room)
    ImageView mIvJoinSelfRoom;
    @BindView(R.id.home_page_wallpaper)
    XBanner homePageWallpaper;
    //首页banner图
    private final ArrayList<AccompanyBannerData.DataBean> recommendBannerData = new ArrayList<>();

    @Override
    protected int getRes() {
        return R.layout.home_hall_new_fragment_v2;
    }

    @Override
    protected void initView(View view) {
        // The own room icon gets a listener that ignores rapid repeat taps, and each tap starts
        // one room info request.
        ClickUtils.applySingleDebouncing(mIvJoinSelfRoom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRoomIcon();
            }
        });
        // The country picker opens as an XPopup custom dialog; nothing here reads what the user
        // chooses.
        view.findViewById(R.id.iv_voice_tab_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择国家
                new XPopup.Builder(getContext()).asCustom(new VoiceRoomSelectCountryDialog(getContext())).show();
            }
        });
        // The banner's image loader and click handler are set once here; each later setBannerData
        // call only swaps the data they receive.
        initXBanner();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    /**
     * Neither reply depends on the other, so they may arrive in either order, and each touches
     * only its own views.
     */
    @Override
    protected void initDate(View view) {
        //首页直播tex的数据接口
        requestGetHallTypes();
        //加载轮播图数据
        requestXBannerData();
    }

    private void clickRank() {
        goActivity(getContext(), CountryRankPageActivity.class);
    }

    /**
     * Passes the current user's id as the room id, so the request looks up the user's own room.
     */
    private void clickRoomIcon() {
        getLiveRoomInfo(SaveData.getInstance().getId());
    }

    /**
     * Page 0 is always the recommended list with an empty name and id, followed by one page per
     * server type in list order. For example, types [A(id 3), B(id 5)] give pages recommend, A, B
     * with titles in the same order, and an empty list gives the recommended page alone.
     */
    protected void initPagers(List<HallTypeNewBean.DataBean> typeList) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        ArrayList<String> mTitles = new ArrayList<>();

        PartVoiceChatRoomFragment fragment = new PartVoiceChatRoomFragment();
        fragment.setType("", "");
        mFragments.add(fragment);
        mTitles.add(getString(R.string.home_hall_recommend));

        for (HallTypeNewBean.DataBean bean : typeList) {
            PartVoiceChatRoomFragment fragment2 = new PartVoiceChatRoomFragment();
            fragment2.setType(bean.getName(), bean.getId());
            mFragments.add(fragment2);
            mTitles.add(bean.getName());
        }

        // The pages are held by the child fragment manager, so their lifecycle follows this
        // fragment's.
        vp.setAdapter(new FragAdapter(getChildFragmentManager(), mFragments));
        // Keeps up to three pages on each side of the current one alive, so swiping back among
        // nearby tabs does not rebuild their lists.
        vp.setOffscreenPageLimit(3);
        mViewTab.setupWithViewPager(vp);
        // The titles are passed after the tabs are attached to the pager, and their order must
        // match mFragments index by index.
        TabLayoutUtil.homeHallTab(mViewTab, mTitles);
        vp.setCurrentItem(0, true);
    }

    @Override
    @OnClick({R.id.live_room_search_icon, R.id.iv_live_self_room, R.id.iv_live_self_room_rank})
    public void onClick(View view) {
        // Only the search and rank ids have cases here; any other id falls through without action.
        switch (view.getId()) {
            case R.id.live_room_search_icon:
                startActivity(new Intent(getActivity(), CuckooSearchActivity.class));
                break;
            case R.id.iv_live_self_room_rank:
                clickRank();
                break;
        }
    }

    /////////////////////////////////////////接口/////////////////////////////////////

    /**
     * 直播分类
     */
    private void requestGetHallTypes() {
        Api.getHallTypes(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HallTypeNewBean bean = new Gson().fromJson(s, HallTypeNewBean.class);
                // Only code 1 counts as success; any other code leaves the pager without pages.
                if (bean.getCode() == 1) {
                    // The reply can arrive after the fragment is detached, and initPagers needs
                    // getChildFragmentManager and getString, which require an attached fragment.
                    if (isAdded()) {
                        //初始化ViewPager和TextView样式
                        initPagers(bean.getData());
                    }
                }
            }
        });
    }

    /**
     * 获取直播间信息
     */
    private void getLiveRoomInfo(String roomId) {
        Api.getLiveRoomInfo(roomId, 0, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LiveRoomInfoBean actionBean = JSON.parseObject(s, LiveRoomInfoBean.class);
                // The server code picks the path: 1 enters the room as master, 20003 opens
                // RoomSettingActivity with model "creat" for result CREAT_ROOM, and any other code
                // shows the server message as a toast.
                if (!isAdded()) {
                    // Detached before the reply arrived, so no screen is opened.
                } else if (actionBean.getCode() == 1) {
                    Common.enterLiveRoomMaster(getActivity(), SaveData.getInstance().getId());
                } else if (actionBean.getCode() == 20003) {
                    Intent intent = new Intent(getContext(), RoomSettingActivity.class);
                    intent.putExtra("model", "creat");
                    startActivityForResult(intent, CREAT_ROOM);
                } else {
                    ToastUtils.showShort(actionBean.getMsg());
                }
                // Runs after every branch, including the detached one, and onError does the same,
                // so the loading dialog is hidden however the request ends.
                hideLoadingDialog();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Delivered on the main thread, so it can touch the banner view directly; the room list pages
     * are not reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRoomList(RefreshLiveRoomListEvent event) {
        //重新加载数据
        requestXBannerData();
    }


    /**
     * Request code for the room creation screen; onActivityResult matches it to enter the new
     * room.
     */
    public static final int CREAT_ROOM = 8765;

    /**
     * 提示去认证的对话框
     */
    private void showDialog(String content) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getContext());
        dialog.setContent(content, getContext().getResources().getString(R.string.repulse_call), getString(R.string.to_verfy));
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                Intent intent = new Intent(getActivity(), CertificationActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * 首页想要在banner位置放的图片
     */
    private void requestXBannerData() {
        Api.getHomeBannerData("7", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Gson gson = new Gson();
                AccompanyBannerData data = gson.fromJson(s, AccompanyBannerData.class);
                // On code 1 the list is cleared before adding, so repeated refreshes replace the
                // banner items instead of appending. An empty result hides the banner with GONE.
                if (data.getCode() == 1) {
                    List<AccompanyBannerData.DataBean> dataBeans = data.getData();
                    recommendBannerData.clear();
                    recommendBannerData.addAll(dataBeans);
                    homePageWallpaper.setBannerData(R.layout.banner_custom_layout, recommendBannerData);
                    homePageWallpaper.setVisibility(recommendBannerData.size() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * 初始化首页的广告轮播图
     */
    private void initXBanner() {
        // Each banner page is inflated from the banner_custom_layout passed to setBannerData. The
        // model is one DataBean from recommendBannerData, and its image URL is loaded into
        // custom_imageview_layout.
        homePageWallpaper.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView image = view.findViewById(R.id.custom_imageview_layout);
                AccompanyBannerData.DataBean dataBean = (AccompanyBannerData.DataBean) model;
                //网络
                GlideUtils.loadImgToView(dataBean.getImage(), image);
            }
        });
        homePageWallpaper.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                AccompanyBannerData.DataBean dataBean = (AccompanyBannerData.DataBean) model;
                // Items with a null URL, and taps while the fragment has no context, do nothing.
                // An is_out_webview_open value of 1 hands the URL to an external browser; 0 or any
                // other value opens WebViewActivity with the item title.
                if (dataBean.getUrl() != null) {
                    if (getContext() != null) {
                        //判断是否使用外置浏览器打开网页
                        //is_out_webview_open:1--外部浏览器,其他--内置浏览器
                        if (dataBean.getIs_out_webview_open() == 1) {
                            //使用外部浏览器
                            Utils.openWeb(getContext(), dataBean.getUrl());
                        } else {
                            //使用内置浏览器
                            WebViewActivity.openH5Activity(getContext(), true, dataBean.getTitle(), dataBean.getUrl());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so leaving the room settings screen without that
        // result enters no room; CREAT_ROOM is the only request code acted on.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREAT_ROOM:
                    Common.enterLiveRoomMaster(getActivity(), SaveData.getInstance().getId());
                    break;
            }
        }
    }
}
