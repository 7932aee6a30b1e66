/*
 * Fills a TabLayout with tabs built from inflated custom views in three styles: dark gift tabs,
 * light gift tabs and emoji icon tabs. Each method removes the old tabs and adds a listener that
 * restyles a tab's custom view when the selection changes. It then hides the built-in indicator
 * and inflates one view per title or icon, styling index 0 as selected. Views are found by fixed
 * ids, so each layout must contain the ids that its listener and loop look up.
 */
package com.ixnenor.common.utils;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.common.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CommonTabLayoutUtil {

    /**
     * The selected tab shows white 16sp text with the line under it visible. Other tabs show
     * translucent white 15sp text with the line hidden.
     */
    public static void giftBlackTab(TabLayout tabLayout, List<String> tabTitles) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any exception is swallowed, for example when a tab has no custom view and
                // getCustomView() returns null, which leaves the tab's look unchanged.
                try {
                    //设置字体选中状态的大小
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_nuble_gift);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                    tv.setTextSize(16f);
                    //设置选中时文字下方的横线显示出来
                    tab.getCustomView().findViewById(R.id.tv_gift_inctdor).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    //设置字体未选中状态的大小
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_nuble_gift);
                    // "#4DFFFFFF" is in ARGB form: white with alpha 0x4D, about 30% opaque.
                    tv.setTextColor(Color.parseColor("#4DFFFFFF"));
                    tv.setTextSize(15f);
                    //设置为选中时文字下方的横线影藏
                    tab.getCustomView().findViewById(R.id.tv_gift_inctdor).setVisibility(View.INVISIBLE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {

            }
        });
        //去除tablayout的下划线
        tabLayout.setSelectedTabIndicatorHeight(0);
        TabLayout.Tab tab;
        for (int i = 0; i < tabTitles.size(); i++) {
            tab = tabLayout.newTab();
            // The view is inflated with a null parent, so the root layout params written in the
            // XML are not applied.
            View cl_tab = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.gift_black_tab_layout, null);
            TextView tv = cl_tab.findViewById(R.id.tv_nuble_gift);
            //默认第一个选中
            tv.setTextSize(i == 0 ? 16f : 15f);
            tv.setText(tabTitles.get(i));
            tv.setTextColor(Color.parseColor(i == 0 ? "#ffffff" : "#4DFFFFFF"));
            cl_tab.findViewById(R.id.tv_gift_inctdor).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(cl_tab);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Built the same way as giftBlackTab but with the white layout. The text stays #333333 at 15sp
     * in both states, so only the underline view shows which tab is selected.
     */
    public static void giftWhiteTab(TabLayout tabLayout, List<String> tabTitles) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    //设置字体选中状态的大小
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_my_gift);
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTextSize(15f);
                    //设置选中时文字下方的横线显示出来
                    ((TextView) tab.getCustomView().findViewById(R.id.view_my_gift_underline)).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    //设置字体未选中状态的大小
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_my_gift);
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTextSize(15f);
                    //设置为选中时文字下方的横线影藏
                    ((TextView) tab.getCustomView().findViewById(R.id.view_my_gift_underline)).setVisibility(View.INVISIBLE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {

            }
        });
        //去除tablayout的下划线
        tabLayout.setSelectedTabIndicatorHeight(0);
        TabLayout.Tab tab;
        for (int i = 0; i < tabTitles.size(); i++) {
            tab = tabLayout.newTab();
            View cl_tab = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.gift_white_tab_layout, null);
            TextView tv = cl_tab.findViewById(R.id.tv_my_gift);
            //默认第一个选中
            tv.setTextSize(15f);
            tv.setText(tabTitles.get(i));
            tv.setTextColor(Color.parseColor("#333333"));
            ((TextView) cl_tab.findViewById(R.id.view_my_gift_underline)).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(cl_tab);
            tabLayout.addTab(tab);
        }
    }

    /**
     * tabTitleIcons holds drawable resource ids, one tab per id in list order. The selected tab's
     * tab_emojy_rl gets the self_half_black_fifty_cormor_drawable background, and the others get
     * none.
     */
    public static void emojyTab(TabLayout tabLayout, List<Integer> tabTitleIcons) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    RelativeLayout rl = (RelativeLayout) tab.getCustomView().findViewById(R.id.tab_emojy_rl);
                    rl.setBackgroundResource(R.drawable.self_half_black_fifty_cormor_drawable);
                } catch (Exception e) {
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    RelativeLayout rl = (RelativeLayout) tab.getCustomView().findViewById(R.id.tab_emojy_rl);
                    // Resource id 0 clears the background instead of loading a drawable.
                    rl.setBackgroundResource(0);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {

            }
        });
        //去除tablayout的下划线
        tabLayout.setSelectedTabIndicatorHeight(0);
        TabLayout.Tab tab;
        for (int i = 0; i < tabTitleIcons.size(); i++) {
            tab = tabLayout.newTab();
            View cl_tab = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.emojy_tab_layout, null);
            ImageView iv = cl_tab.findViewById(R.id.tab_emojy_iv);
            iv.setImageResource(tabTitleIcons.get(i));
            //默认第一个选中
            ((RelativeLayout) cl_tab.findViewById(R.id.tab_emojy_rl)).setBackgroundResource(i == 0 ? R.drawable.self_half_black_fifty_cormor_drawable : 0);
            tab.setCustomView(cl_tab);
            tabLayout.addTab(tab);
        }
    }
}
