/*
 * Looks up the views of a MainMineFragment's layout by id, stores them in the fragment's fields,
 * and connects fourteen views to the fragment's single onClick handler; unbind later reverses all
 * of it. The constructor does every lookup and listener setup in one pass, so the fragment's
 * fields can be used as soon as it returns. Each clickable view is also kept in a private field
 * here, because unbind needs it to detach the listener, even for views the fragment has no field
 * for. unbind may run at most once, and afterwards the fragment's bound fields are null again.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Serves only the one fragment it was built for, and cannot be used again once unbind has run.
 */
public class MainMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null state to detect a second call.
   */
  private MainMineFragment target;

  /**
   * This and the following view fields each keep one view whose click listener was set in the
   * constructor, so unbind can remove it; nothing else reads them.
   */
  private View view7f0905de;

  private View view7f0900bb;

  private View view7f0905d8;

  private View view7f0905d9;

  private View view7f0905d4;

  private View view7f0901ab;

  private View view7f0901aa;

  private View view7f0901af;

  private View view7f0905db;

  private View view7f090af7;

  private View view7f0905d5;

  private View view7f0905da;

  private View view7f0905d7;

  private View view7f0901ae;

  /**
   * source is the root to search. An id that is absent below it, or present with another type,
   * makes the lookup fail with the quoted description, so the layout must contain every one of
   * these views. target is final because every listener captures it.
   */
  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    // bg is kept as a plain View, so no cast is checked for it.
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.ming_icon, "field 'icon'", CircleImageView.class);
    target.avatarFramIv = Utils.findRequiredViewAsType(source, R.id.acatar_fram_iv, "field 'avatarFramIv'", ImageView.class);
    // A view that is both a field and a click source is found once, cast into the fragment field,
    // and the same reference is saved here for unbind.
    view = Utils.findRequiredView(source, R.id.ming_name, "field 'ming_name' and method 'onClick'");
    target.ming_name = Utils.castView(view, R.id.ming_name, "field 'ming_name'", TextView.class);
    view7f0905de = view;
    // Every listener forwards to the same target.onClick, which tells the views apart by the view
    // passed in. The debouncing base class drops a second click that arrives before it re-enables
    // itself, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.count_follow = Utils.findRequiredViewAsType(source, R.id.count_follow, "field 'count_follow'", TextView.class);
    target.count_fans = Utils.findRequiredViewAsType(source, R.id.count_fans, "field 'count_fans'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.ming_id, "field 'tv_user_id'", TextView.class);
    target.accompanyLevelView = Utils.findRequiredViewAsType(source, R.id.accompany_level_label_view, "field 'accompanyLevelView'", UserInfoLabelView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_label_view, "field 'userLevelView'", UserInfoLabelView.class);
    target.nubleIv = Utils.findRequiredViewAsType(source, R.id.user_nuble_iv, "field 'nubleIv'", ImageView.class);
    target.mineMenuRv = Utils.findRequiredViewAsType(source, R.id.mine_menu_rv, "field 'mineMenuRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.avatar_fram_view, "field 'avatarFramView' and method 'onClick'");
    target.avatarFramView = Utils.castView(view, R.id.avatar_fram_view, "field 'avatarFramView'", FramAvatarView.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_nuble_open_rl, "field 'mineNubleOpenRl' and method 'onClick'");
    target.mineNubleOpenRl = Utils.castView(view, R.id.mine_nuble_open_rl, "field 'mineNubleOpenRl'", RelativeLayout.class);
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_nuble_un_open_rl, "field 'mineNubleUnOpenRl' and method 'onClick'");
    target.mineNubleUnOpenRl = Utils.castView(view, R.id.mine_nuble_un_open_rl, "field 'mineNubleUnOpenRl'", RelativeLayout.class);
    view7f0905d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineNubleIv = Utils.findRequiredViewAsType(source, R.id.self_nuble_iv, "field 'mineNubleIv'", ImageView.class);
    target.mineNubleNameTv = Utils.findRequiredViewAsType(source, R.id.self_nuble_name_tv, "field 'mineNubleNameTv'", TextView.class);
    target.mineNublePriceTv = Utils.findRequiredViewAsType(source, R.id.self_nuble_price_tv, "field 'mineNublePriceTv'", TextView.class);
    target.mineNubleUpdateTv = Utils.findRequiredViewAsType(source, R.id.self_nuble_open_tv, "field 'mineNubleUpdateTv'", TextView.class);
    target.visitorCountTv = Utils.findRequiredViewAsType(source, R.id.count_look_history, "field 'visitorCountTv'", TextView.class);
    target.tv_recharge_name = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tv_recharge_name'", TextView.class);
    target.tv_coin_name = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tv_coin_name'", TextView.class);
    target.tv_earnings_name = Utils.findRequiredViewAsType(source, R.id.tv_earnings_name, "field 'tv_earnings_name'", TextView.class);
    target.tv_recharge_num = Utils.findRequiredViewAsType(source, R.id.tv_recharge_num, "field 'tv_recharge_num'", TextView.class);
    target.tv_coin_num = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tv_coin_num'", TextView.class);
    target.tv_income_num = Utils.findRequiredViewAsType(source, R.id.tv_income_num, "field 'tv_income_num'", TextView.class);
    // From here on the views only serve clicks: the fragment has no field for them, so this
    // binding's field is the only stored reference.
    view = Utils.findRequiredView(source, R.id.mine_invite_menu_ll, "method 'onClick'");
    view7f0905d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_follow, "method 'onClick'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_fans, "method 'onClick'");
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_mine, "method 'onClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_wallet_market_ll, "method 'onClick'");
    view7f0905db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_income, "method 'onClick'");
    view7f090af7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_level_ll, "method 'onClick'");
    view7f0905d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_task_ll, "method 'onClick'");
    view7f0905da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_dress_ll, "method 'onClick'");
    view7f0905d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_look_history, "method 'onClick'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException instead of running into the already nulled view
   * fields.
   */
  @Override
  public void unbind() {
    MainMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target is what lets the check above catch a second call; the local copy keeps
    // the fragment reachable for the remaining lines.
    this.target = null;

    // Nulls all 25 view fields of the fragment, so the fragment no longer refers to the views of a
    // layout that can be destroyed while the fragment itself lives on.
    target.bg = null;
    target.icon = null;
    target.avatarFramIv = null;
    target.ming_name = null;
    target.count_follow = null;
    target.count_fans = null;
    target.tv_user_id = null;
    target.accompanyLevelView = null;
    target.userLevelView = null;
    target.nubleIv = null;
    target.mineMenuRv = null;
    target.avatarFramView = null;
    target.mineNubleOpenRl = null;
    target.mineNubleUnOpenRl = null;
    target.mineNubleIv = null;
    target.mineNubleNameTv = null;
    target.mineNublePriceTv = null;
    target.mineNubleUpdateTv = null;
    target.visitorCountTv = null;
    target.tv_recharge_name = null;
    target.tv_coin_name = null;
    target.tv_earnings_name = null;
    target.tv_recharge_num = null;
    target.tv_coin_num = null;
    target.tv_income_num = null;

    // Each listener holds the target through its captured variable, so removing it stops the view
    // from keeping the fragment reachable; the field is then nulled too.
    view7f0905de.setOnClickListener(null);
    view7f0905de = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
    view7f0905d9.setOnClickListener(null);
    view7f0905d9 = null;
    view7f0905d4.setOnClickListener(null);
    view7f0905d4 = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
    view7f090af7.setOnClickListener(null);
    view7f090af7 = null;
    view7f0905d5.setOnClickListener(null);
    view7f0905d5 = null;
    view7f0905da.setOnClickListener(null);
    view7f0905da = null;
    view7f0905d7.setOnClickListener(null);
    view7f0905d7 = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
