/*
 * Looks up the ViewPager, tab layout, own room icon and banner of a MainTabPartFragment by id and
 * stores them in its fields. It routes clicks on the own room icon, the search icon and the rank
 * icon to the fragment's onClick, and unbind undoes both and may run only once.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.stx.xhb.xbanner.XBanner;

public class MainTabPartFragment_ViewBinding implements Unbinder {
  private MainTabPartFragment target;

  private View view7f0904b1;

  private View view7f090515;

  private View view7f0904b2;

  /**
   * Every listed id must exist below source with the stated type, or the lookup fails with the
   * quoted description. The three listeners capture target and drop a repeat click that arrives
   * before they re-enable.
   */
  public MainTabPartFragment_ViewBinding(final MainTabPartFragment target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.mViewTab = Utils.findRequiredViewAsType(source, R.id.tab_segment, "field 'mViewTab'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_self_room, "field 'mIvJoinSelfRoom' and method 'onClick'");
    target.mIvJoinSelfRoom = Utils.castView(view, R.id.iv_live_self_room, "field 'mIvJoinSelfRoom'", ImageView.class);
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homePageWallpaper = Utils.findRequiredViewAsType(source, R.id.home_page_wallpaper, "field 'homePageWallpaper'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.live_room_search_icon, "method 'onClick'");
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_self_room_rank, "method 'onClick'");
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing this.target first makes a second call throw, and removing the listeners stops the
   * views from holding the fragment through their captured target.
   */
  @Override
  public void unbind() {
    MainTabPartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.mViewTab = null;
    target.mIvJoinSelfRoom = null;
    target.homePageWallpaper = null;

    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
  }
}
