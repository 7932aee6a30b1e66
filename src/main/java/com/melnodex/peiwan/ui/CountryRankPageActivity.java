/*
 * Hosts three country ranking lists (wealth, charm and room) as pages of a ViewPager with a custom
 * tab strip. Each page is a CountryRankListFragment for the country code passed in the intent.
 * Selecting a page swaps the header background to the image at the same index, so the fragment
 * list, the title list and the background array must stay in the same order. The rule icon opens
 * the ranking rules web page, and the back icon closes the screen.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.fragment.CountryRankListFragment;
import com.melnodex.peiwan.utils.TabLayoutUtil;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.http.okhttp.base.ConfigModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

public class CountryRankPageActivity extends BaseActivity {

    @BindView(R.id.iv_country_rank_bg)
    ImageView iv_country_rank_bg;

    @BindView(R.id.view_tab)
    CustomTabLayout mViewTab;

    @BindView(R.id.view_page)
    ViewPager view_page;

    //国家ID
    public static final String PARAM_COUNTRY_CODE = "PARAM_COUNTRY_CODE";

    @Override
    protected int getLayoutRes() {
        return R.layout.act_country_rank_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);  // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);// 黑色

        ArrayList<Fragment> listFrag = new ArrayList<Fragment>();
        ArrayList<String> listTitle = new ArrayList<String>();

        // A missing extra gives country code 0, which is passed on to all three fragments.
        int countryCode = getIntent().getIntExtra(PARAM_COUNTRY_CODE,0);

        // 富豪榜
        listFrag.add(CountryRankListFragment.getInstance("wealth_ranking","day",countryCode));
        listTitle.add(getString(R.string.tab_country_rank_wealth));

        // 魅力榜
        listFrag.add(CountryRankListFragment.getInstance("glamour_ranking","day",countryCode));
        listTitle.add(getString(R.string.tab_country_rank_charm));

        // 房间榜
        listFrag.add(CountryRankListFragment.getInstance("room_ranking","hour",countryCode));
        // The room list uses an hourly period, while the wealth and charm lists use a daily one.
        listTitle.add(getString(R.string.tab_country_rank_room));

        // Pages appear in the order they were added: wealth at 0, charm at 1 and room at 2.
        view_page.setAdapter(new FragAdapter(getSupportFragmentManager(), listFrag));
        // Keeps one page on each side alive, so on the middle tab all three fragments stay in
        // memory.
        view_page.setOffscreenPageLimit(1);
        mViewTab.setupWithViewPager(view_page);
        TabLayoutUtil.countryRankPageTab(mViewTab, listTitle);
        // The listener is only added after this call, so the initial selection does not run
        // onPageSelected. The header keeps its existing image until the user changes page.
        view_page.setCurrentItem(0,true);
        view_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The index is the page position, 0 to 2, matching the three fragments; for
                // example, selecting the room tab (position 2) shows the third image.
                int top_bg_res[] = {R.mipmap.bg_country_rank_wealth_top,R.mipmap.bg_country_rank_income_top,R.mipmap.bg_country_rank_room_top};
                iv_country_rank_bg.setImageResource(top_bg_res[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onUserLeaveChatRoom(String userId) {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick({R.id.iv_country_rank_rule, R.id.iv_back})
    @Override
    public void onClick(View v) {
        // Only the rule and back icons reach this method, and both are bound in the view binding.
        switch (v.getId()){
            case R.id.iv_country_rank_rule:
                // Reads the rules URL from ConfigModel's init data each time the icon is tapped.
                WebViewActivity.openH5Activity(getNowContext(), false, "", ConfigModel.getInitData().getApp_h5().getRanking_url());
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
