/*
 * Builds styled tab strips for Material TabLayout and the app's CustomTabLayout, and also provides
 * a loading-dialog factory and fade helpers. Each tab method runs the same steps in order: clear
 * the existing tabs, attach a listener that restyles a tab's custom view on select and unselect,
 * set the indicator height to zero, then inflate one custom view per name and style index 0 as
 * selected before adding it. Two methods take their names from the tabs already in the layout, so
 * they must run after those tabs exist. The others read names from string resources through
 * CommonConfig's context or take a list from the caller. Listener work sits in try blocks that
 * discard any exception.
 */
package com.melnodex.peiwan.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.bold.TextBoldUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色选项卡工具类
 * */
public class TabLayoutUtil {
    private static final float SIZE_TAB_SELECT = 16.0F;

    private static final float SIZE_TAB_UNSELECT = 14.0F;

    private static final float SIZE_TAB_BIG_SELECT = 18.0F;

    /**
     * Rebuilds the tabs already in the layout with the main_tab custom view and keeps their texts
     * and order. For example, existing tabs A, B and C become three custom tabs, and only A shows
     * its line.
     */
    public static void userRankTab(TabLayout tabLayout) {
        List<String> tabNames = new ArrayList();
        // Texts are collected before removeAllTabs because the existing tabs are the only source
        // of names. Every existing tab needs non-null text, since getText().toString() here is
        // outside any try block.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabNames.add(((TabLayout.Tab) tabLayout.getTabAt(i))
                    .getText().toString());
        }
        tabLayout.removeAllTabs();
        // The listener is added, not swapped in, so calling this again on the same layout leaves
        // the earlier listeners attached as well. It is attached before any tab is added, so it
        // already receives the selection events that adding the new tabs causes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // The selected state shows the line view and dark text. Any failure, such as a
                    // tab without a custom view, is swallowed and can leave the tab only partly
                    // styled.
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setTextSize(2, 16.0F);
                } catch (Exception e) {
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.GONE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#999999"));
                    // Size stays at 16 in both states (unit 2 is TypedValue.COMPLEX_UNIT_SP), so
                    // only the line and the color mark selection.
                    textView.setTextSize(2, 16.0F);
                } catch (Exception e) {
                }
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Zero height hides the built-in indicator, and the line view inside each custom view
        // takes its place.
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Inflating with a null parent means the layout_ attributes on main_tab's root are not
            // turned into layout params here.
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.main_tab, null);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            // Index 0 is styled as the selected tab up front, so the strip looks right before any
            // selection event reaches the listener.
            convertView.findViewById(R.id.line).setVisibility((i == 0) ? View.VISIBLE : View.GONE);
            textView.setTextSize(2, 16.0F);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Builds a fixed two-tab strip, room then user, with names read from string resources; any
     * tabs already present are discarded.
     */
    public static void searchTab(TabLayout tabLayout) {
        List<String> tabNames = new ArrayList();
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.room));
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.user));
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#323232"));
                    // setTextSize(float) also uses sp, so 16 here equals the (2, 16) form used in
                    // userRankTab.
                    textView.setTextSize(16.0F);
                } catch (Exception e) {
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.GONE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#646464"));
                    // Unselected tabs shrink to 14 and turn grey, so the selected tab stands out
                    // by size as well as by color.
                    textView.setTextSize(14.0F);
                } catch (Exception e) {
                }

            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.main_tab, null);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            convertView.findViewById(R.id.line).setVisibility((i == 0) ? View.VISIBLE : View.GONE);
            // No color is set while building, so the text keeps the color from main_tab until the
            // listener restyles that tab.
            textView.setTextSize((i == 0) ? 16.0F : 14.0F);
            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Follows the same pattern as searchTab with three resource names, the tab_friend,
     * tab_attribute and tab_fans strings in that order; index 0 starts selected.
     */
    public static void contactTab(TabLayout tabLayout) {
        List<String> tabNames = new ArrayList();
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.tab_friend));
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.tab_attribute));
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.tab_fans));
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#323232"));
                    textView.setTextSize(16.0F);
                } catch (Exception e) {
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.GONE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#646464"));
                    textView.setTextSize(14.0F);
                } catch (Exception e) {
                }

            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.main_tab, null);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            convertView.findViewById(R.id.line).setVisibility((i == 0) ? View.VISIBLE : View.GONE);
            textView.setTextSize((i == 0) ? 16.0F : 14.0F);
            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Two-tab music strip using the music_tab layout. It toggles no line view, and both states use
     * 17sp, so selection is shown by color alone.
     */
    public static void musicTab(TabLayout tabLayout) {
        List<String> tabNames = new ArrayList();
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.music_list));
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.music_depositary));
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setTextSize(17.0F);
                } catch (Exception e) {
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    tab.getCustomView().findViewById(R.id.music_title_ida);
                    textView.setTextColor(Color.parseColor("#999999"));
                    textView.setTextSize(17.0F);
                } catch (Exception e) {
                }

            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.music_tab, null);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            ImageView imageView = convertView.findViewById(R.id.music_title_ida);
            textView.setTextSize(17.0F);
            // Index 0 gets the selected color #333333 and the rest get #999999, the same two
            // values the listener applies.
            textView.setTextColor(Color.parseColor((i == 0) ? "#333333" : "#999999"));
            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }


    /**
     * Like userRankTab, this rebuilds the layout's existing tabs, here with liveroom_rank_tab.
     * Each existing tab needs text set, because the read is outside any try.
     */
    public static void whiteTab(TabLayout tabLayout) {
        List<String> tabNames = new ArrayList();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabNames.add(tabLayout.getTabAt(i).getText().toString());
        }
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setTextSize(16.0F);
                    // Fake bold thickens the glyph strokes through the paint flag and does not
                    // switch the typeface, so the font from the layout stays in place.
                    textView.getPaint().setFakeBoldText(true);
                    // The music_title_ida view marks the selected tab here; it is GONE when
                    // unselected, so it takes no space.
                    tab.getCustomView().findViewById(R.id.music_title_ida).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setTextSize(14.0F);
                    textView.getPaint().setFakeBoldText(false);
                    tab.getCustomView().findViewById(R.id.music_title_ida).setVisibility(View.GONE);
                } catch (Exception e) {
                }

            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.liveroom_rank_tab, null);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            // The initial pass sets size, weight and marker but not color, which stays as the
            // layout defines until the first select or unselect event for that tab.
            textView.setTextSize((i == 0) ? 16.0F : 14.0F);
            textView.setText(tabNames.get(i));
            textView.getPaint().setFakeBoldText((i == 0));
            convertView.findViewById(R.id.music_title_ida).setVisibility((i == 0) ? View.VISIBLE : View.GONE);
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Builds pill-style tabs on CustomTabLayout from the given names. The title's background
     * drawable swaps between the select and unselect versions, and the size stays at 15sp. An
     * empty list leaves the layout with no tabs but with the listener attached.
     */
    public static void dynamicStyle(CustomTabLayout tabLayout, List<String> tabNames) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);

                    text.setTextSize(15);
                    // Setting a background resource replaces the title's whole background
                    // drawable, so any background the title gets from dynamic_page_tab is
                    // overwritten.
                    text.setBackgroundResource(R.drawable.self_fifty_dynamic_select_bac);
                    text.setTextColor(Color.parseColor("#FFFFFF"));
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);

                    text.setTextSize(15);
                    text.setBackgroundResource(R.drawable.self_fifty_dynamic_unselect_bac);
                    text.setTextColor(Color.parseColor("#938E98"));
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.dynamic_page_tab, null);
            TextView text = convertView.findViewById(R.id.title);
            String name = tabNames.get(i);

            text.setTextSize(15);
            text.setText(name);
            // The first tab begins with the selected drawable and white text; the rest begin with
            // the unselected drawable and #938E98 text.
            text.setBackgroundResource(i == 0 ? R.drawable.self_fifty_dynamic_select_bac : R.drawable.self_fifty_dynamic_unselect_bac);
            text.setTextColor(Color.parseColor(i == 0 ? "#FFFFFF" : "#938E98"));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Home-page style. The selected tab is 24sp, drawn by TextBoldUtils with 1.4, and shows the
     * title_drawable marker. Other tabs are 17sp with 0.5 and the marker GONE.
     */
    public static void textBoldStyle(CustomTabLayout tabLayout, List<String> tabNames) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    // The cast to ShapeView is inside the try block, so if title_drawable were
                    // another view type the exception would be discarded after color and size were
                    // already set, and the marker would stay unchanged.
                    ShapeView title_drawable = (ShapeView) tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#FF333333"));
                    text.setTextSize(24);

                    // The strength passed here must stay in step with the value the build loop
                    // uses, or the first tab will look different once it has been unselected and
                    // selected again.
                    TextBoldUtils.setTextBoldStyle(text, 1.4f);
                    title_drawable.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    ShapeView title_drawable = (ShapeView) tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#B3B3B3"));
                    text.setTextSize(17);

                    TextBoldUtils.setTextBoldStyle(text, 0.5f);

                    title_drawable.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.home_page_tab, null);
            TextView text = convertView.findViewById(R.id.title);
            ShapeView title_drawable = convertView.findViewById(R.id.title_drawable);
            String name = tabNames.get(i);
            // For example, names ["A", "B"] give A at 24sp with strength 1.4, color #FF333333 and
            // the marker shown, and B at 17sp with strength 0.5, color #B3B3B3 and the marker
            // GONE.
            text.setTextSize(i == 0 ? 24 : 17);
            text.setText(name);
            if (i == 0) {
                TextBoldUtils.setTextBoldStyle(text, 1.4f);
            } else {
                TextBoldUtils.setTextBoldStyle(text, 0.5f);
            }
            text.setTextColor(Color.parseColor(i == 0 ? "#FF333333" : "#B3B3B3"));
            title_drawable.setVisibility((i == 0) ? View.VISIBLE : View.GONE);
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Profile-page variant on home_page_user_tab. Selected tabs are 18sp and fake bold with
     * title_drawable visible; unselected tabs are 17sp and regular. The color is #FF333333 in both
     * states.
     */
    public static void homepageTab(CustomTabLayout tabLayout, List<String> tabNames) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#FF333333"));
                    text.setTextSize(18);
                    text.getPaint().setFakeBoldText(true);
                    title_drawable.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#FF333333"));
                    text.setTextSize(17);
                    text.getPaint().setFakeBoldText(false);
                    // INVISIBLE, unlike GONE, keeps the marker's space, so the tab's content does
                    // not change size when the selection moves.
                    title_drawable.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.home_page_user_tab, null);
            TextView text = convertView.findViewById(R.id.title);
            View title_drawable = convertView.findViewById(R.id.title_drawable);
            String name = tabNames.get(i);
            // Only size and marker are set here; color and bold come from the layout until the
            // listener first runs for a tab.
            text.setTextSize((i == 0) ? 18 : 17);
            text.setText(name);
            title_drawable.setVisibility((i == 0) ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * 首页-悦约TAB
     *
     * @param tabLayout Tab
     * @param tabNames  list
     */
    public static void setMeetTab(CustomTabLayout tabLayout, List<String> tabNames) {
        // Each tab uses meet_user_tab. A selected tab has 16sp bold #333333 text with the marker
        // shown; an unselected tab has 15sp regular #666666 text with the marker GONE.
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#333333"));
                    text.setTextSize(16.0f);
                    text.getPaint().setFakeBoldText(true);
                    title_drawable.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView text = tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);

                    text.setTextColor(Color.parseColor("#666666"));
                    text.setTextSize(15.0f);
                    text.getPaint().setFakeBoldText(false);

                    title_drawable.setVisibility(View.GONE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);

        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.meet_user_tab, null);

            TextView text = convertView.findViewById(R.id.title);
            View title_drawable = convertView.findViewById(R.id.title_drawable);

            text.setTextSize(i == 0 ? 16.0f : 15.0f);
            text.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#666666"));
            text.setText(tabNames.get(i));

            title_drawable.setVisibility(i == 0 ? View.VISIBLE : View.GONE);

            tab.setCustomView(convertView);
            tabLayout.addTab(tab);

            // Fake bold is set after addTab and still takes effect, because it changes the paint
            // of the same TextView that the tab holds as its custom view.
            text.getPaint().setFakeBoldText(i == 0 ? true : false);
        }
    }

    /**
     * Ranking tabs from string resources: rank_true_love and rank_meili always, plus rank_room
     * when isRoom is true. So isRoom true gives three tabs and false gives two.
     */
    public static void rankTab(TabLayout tabLayout, boolean isRoom) {
        List<String> tabNames = new ArrayList();
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.rank_true_love));
        tabNames.add(CommonConfig.getContext().getResources().getString(R.string.rank_meili));
        if (isRoom) {
            tabNames.add(CommonConfig.getContext().getResources().getString(R.string.rank_room));
        }

        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView()
                            .findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setTextSize(14.0f);
                    // Selection is marked by a solid background color on the title itself;
                    // unselecting sets that background to transparent.
                    textView.setBackgroundColor(Color.parseColor("#918DFE"));
                } catch (Exception e) {
                }

            }

            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView()
                            .findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#6A6778"));
                    textView.setTextSize(14.0f);
                    textView.setBackgroundColor(Color.TRANSPARENT);
                } catch (Exception e) {
                }

            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext())
                    .inflate(R.layout.rank_tab, null);
            TextView textView = (TextView) convertView
                    .findViewById(R.id.title);
            textView.setTextSize(14f);
            textView.setText(tabNames.get(i));
            textView.setTextColor(Color.parseColor((i == 0) ? "#FFFFFF"
                    : "#6A6778"));
            // Index 0 starts with a filled background and white text, while the other tabs start
            // transparent with #6A6778 text.
            textView.setBackgroundColor(i == 0 ?
                    Color.parseColor("#6A6778") : Color.TRANSPARENT);
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Builds a loading tip dialog but does not show it; the caller must call show() and later
     * dismiss it. The dialog is tied to the given context, while its label is read through
     * CommonConfig's context.
     */
    public static QMUITipDialog getLoadTip(Context context) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                .setTipWord(CommonConfig.getContext().getResources().getString(R.string.loading))
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        return tipDialog;
    }

    /**
     * Fades a visible view out and marks it GONE. Views that are already INVISIBLE or GONE are
     * left alone, so repeated calls do not restart the animation.
     */
    public static void alphaOut(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.alpha_out));
        // Visibility is set right away, not when the animation ends, so code that checks
        // getVisibility() sees GONE at once.
        view.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the view with a fade and skips the call when the view is already in the
     * requested state. Showing treats INVISIBLE like GONE and fades in. Hiding acts only on a
     * VISIBLE view, so an INVISIBLE view stays INVISIBLE and does not become GONE.
     */
    public static void alpha(View view, boolean isShow) {
        if (isShow) {
            if (view.getVisibility() == View.VISIBLE)
                return;
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.alpha_in));
            view.setVisibility(View.VISIBLE);
        } else {
            if (view.getVisibility() != View.VISIBLE)
                return;
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.alpha_out));
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Voice-hall tabs on view_voice_tab. A selected tab has white bold text on the
     * bg_voice_tab_select background; an unselected tab has #808080 regular text on the unselect
     * background.
     */
    public static void homeHallTab(CustomTabLayout tabLayout, ArrayList<String> tabNames) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    // Both listener states set 14sp, so once the listener has restyled a tab its
                    // size no longer marks selection; the 16sp the loop gives index 0 lasts only
                    // until then.
                    textView.setTextSize(14.0f);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setBackgroundResource(R.drawable.bg_voice_tab_select);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#808080"));
                    textView.setTextSize(14.0f);
                    textView.getPaint().setFakeBoldText(false);
                    textView.setBackgroundResource(R.drawable.bg_voice_tab_unselect);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.view_voice_tab, null);
            TextView textView = convertView.findViewById(R.id.title);
            // Index 0 starts white at 16sp with the select background. The loop does not set fake
            // bold, so bold comes only from the listener.
            textView.setTextColor(Color.parseColor((i == 0) ? "#FFFFFF" : "#808080"));
            textView.setTextSize((i == 0) ? 16.0f : 14.0f);

            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            textView.setBackgroundResource(i == 0 ? R.drawable.bg_voice_tab_select : R.drawable.bg_voice_tab_unselect);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Country ranking page tabs. Text is white in every state and no size is set, so only the line
     * view and fake bold tell the selected tab apart.
     */
    public static void countryRankPageTab(CustomTabLayout tabLayout, ArrayList<String> list) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {

                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.getPaint().setFakeBoldText(true);

                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    // INVISIBLE keeps the line's space in the layout, so the tab content does not
                    // shift when the selection moves.
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.INVISIBLE);
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.getPaint().setFakeBoldText(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < list.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.view_country_rank_page_tab, null);
            TextView textView = convertView.findViewById(R.id.title);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            // The first tab starts with its line visible. Fake bold is not set here, so it appears
            // only after the listener runs.
            convertView.findViewById(R.id.line).setVisibility((i == 0) ? View.VISIBLE : View.INVISIBLE);
            textView.setText(list.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Income type tabs on view_income_type_tab. A selected tab has orange #F7782E bold text with
     * the line shown; other tabs have #808080 regular text with the line INVISIBLE.
     */
    public static void incomeTypeTab(CustomTabLayout tabLayout, ArrayList<String> tabNames) {
        tabLayout.removeAllTabs();
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {

                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#F7782E"));
                    textView.setTextSize(14.0f);
                    textView.getPaint().setFakeBoldText(true);

                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.INVISIBLE);
                    TextView textView = tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#808080"));
                    textView.setTextSize(14.0f);
                    textView.getPaint().setFakeBoldText(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });

        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabNames.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View convertView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.view_income_type_tab, null);
            TextView textView = convertView.findViewById(R.id.title);
            textView.setTextColor(Color.parseColor((i == 0) ? "#F7782E" : "#808080"));
            convertView.findViewById(R.id.line).setVisibility((i == 0) ? View.VISIBLE : View.INVISIBLE);
            // Index 0 starts at 16sp while both listener states use 14sp, the same split as in
            // homeHallTab.
            textView.setTextSize((i == 0) ? 16.0f : 14.0f);

            textView.setText(tabNames.get(i));
            tab.setCustomView(convertView);
            tabLayout.addTab(tab);
        }
    }
}
