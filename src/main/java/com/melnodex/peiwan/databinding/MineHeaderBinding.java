/*
 * Holds typed references to the 28 views under the LinearLayout root of the mine_header layout.
 * These include seven ImageViews, six TextViews, four AppCompatTextViews, four LinearLayouts, four
 * RelativeLayouts, two UserInfoLabelViews and one FramAvatarView. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id, in alphabetical order of the id names,
 * and builds the instance through the private constructor only once all of them are present. The
 * first id that cannot be found ends the search with a NullPointerException naming it, so no
 * half-filled binding is ever returned.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;

public final class MineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from acatar_fram_iv, an id separate from avatar_fram_view below. The two are distinct
   * views of different types, an ImageView here and a FramAvatarView there.
   */
  @NonNull
  public final ImageView acatarFramIv;

  /**
   * One of two UserInfoLabelView fields. This one comes from accompany_level_label_view and
   * userLevelLabelView from user_level_label_view, so they are independent views and updating one
   * leaves the other unchanged.
   */
  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  @NonNull
  public final FramAvatarView avatarFramView;

  /**
   * A RelativeLayout looked up by its own id, separate from avatarFramView. The binding does not
   * check whether one contains the other.
   */
  @NonNull
  public final RelativeLayout avatarFramViewRl;

  /**
   * clickFans, clickFollow and clickLookHistory are LinearLayouts, while clickMine is a
   * RelativeLayout. Code that handles all four together can rely only on what ViewGroup offers.
   */
  @NonNull
  public final LinearLayout clickFans;

  @NonNull
  public final LinearLayout clickFollow;

  @NonNull
  public final LinearLayout clickLookHistory;

  @NonNull
  public final RelativeLayout clickMine;

  /**
   * countFans, countFollow and countLookHistory are plain TextViews with no text set by the
   * binding. They show the layout's own text until a caller writes to them.
   */
  @NonNull
  public final TextView countFans;

  @NonNull
  public final TextView countFollow;

  @NonNull
  public final TextView countLookHistory;

  @NonNull
  public final ImageView mineArrowIv;

  /**
   * mineNubleOpenRl and mineNubleUnOpenRl are both required lookups. Removing either id from the
   * layout makes bind throw for every user of this header.
   */
  @NonNull
  public final RelativeLayout mineNubleOpenRl;

  @NonNull
  public final RelativeLayout mineNubleUnOpenRl;

  @NonNull
  public final ImageView mingIcon;

  @NonNull
  public final TextView mingId;

  @NonNull
  public final TextView mingName;

  @NonNull
  public final LinearLayout selfNubleInfoLl;

  @NonNull
  public final ImageView selfNubleIv;

  @NonNull
  public final TextView selfNubleNameTv;

  /**
   * selfNubleOpenTv, selfNublePriceTv, selfNubleUnopenTipTv and selfNubleUnopenTv are
   * AppCompatTextView, while selfNubleNameTv is a plain TextView. findChildViewById hands back the
   * view under the declared type, so changing a view's class in the layout without matching it
   * here fails at that assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView selfNubleOpenTv;

  @NonNull
  public final AppCompatTextView selfNublePriceTv;

  @NonNull
  public final ImageView selfNubleUnopenIv;

  @NonNull
  public final AppCompatTextView selfNubleUnopenTipTv;

  /**
   * Despite its Tv suffix, self_nuble_unopen_title_tv is bound as an ImageView. It has no setText,
   * and callers must give it an image instead.
   */
  @NonNull
  public final ImageView selfNubleUnopenTitleTv;

  @NonNull
  public final AppCompatTextView selfNubleUnopenTv;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  @NonNull
  public final ImageView userNubleIv;

  /**
   * Private, so instances come only from bind, which guarantees each of the 28 arguments was
   * found. The constructor itself just stores the references.
   */
  private MineHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView acatarFramIv,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull FramAvatarView avatarFramView,
      @NonNull RelativeLayout avatarFramViewRl, @NonNull LinearLayout clickFans,
      @NonNull LinearLayout clickFollow, @NonNull LinearLayout clickLookHistory,
      @NonNull RelativeLayout clickMine, @NonNull TextView countFans, @NonNull TextView countFollow,
      @NonNull TextView countLookHistory, @NonNull ImageView mineArrowIv,
      @NonNull RelativeLayout mineNubleOpenRl, @NonNull RelativeLayout mineNubleUnOpenRl,
      @NonNull ImageView mingIcon, @NonNull TextView mingId, @NonNull TextView mingName,
      @NonNull LinearLayout selfNubleInfoLl, @NonNull ImageView selfNubleIv,
      @NonNull TextView selfNubleNameTv, @NonNull AppCompatTextView selfNubleOpenTv,
      @NonNull AppCompatTextView selfNublePriceTv, @NonNull ImageView selfNubleUnopenIv,
      @NonNull AppCompatTextView selfNubleUnopenTipTv, @NonNull ImageView selfNubleUnopenTitleTv,
      @NonNull AppCompatTextView selfNubleUnopenTv, @NonNull UserInfoLabelView userLevelLabelView,
      @NonNull ImageView userNubleIv) {
    this.rootView = rootView;
    this.acatarFramIv = acatarFramIv;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.avatarFramView = avatarFramView;
    this.avatarFramViewRl = avatarFramViewRl;
    this.clickFans = clickFans;
    this.clickFollow = clickFollow;
    this.clickLookHistory = clickLookHistory;
    this.clickMine = clickMine;
    this.countFans = countFans;
    this.countFollow = countFollow;
    this.countLookHistory = countLookHistory;
    this.mineArrowIv = mineArrowIv;
    this.mineNubleOpenRl = mineNubleOpenRl;
    this.mineNubleUnOpenRl = mineNubleUnOpenRl;
    this.mingIcon = mingIcon;
    this.mingId = mingId;
    this.mingName = mingName;
    this.selfNubleInfoLl = selfNubleInfoLl;
    this.selfNubleIv = selfNubleIv;
    this.selfNubleNameTv = selfNubleNameTv;
    this.selfNubleOpenTv = selfNubleOpenTv;
    this.selfNublePriceTv = selfNublePriceTv;
    this.selfNubleUnopenIv = selfNubleUnopenIv;
    this.selfNubleUnopenTipTv = selfNubleUnopenTipTv;
    this.selfNubleUnopenTitleTv = selfNubleUnopenTitleTv;
    this.selfNubleUnopenTv = selfNubleUnopenTv;
    this.userLevelLabelView = userLevelLabelView;
    this.userNubleIv = userNubleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the resulting root lacks container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that fit
    // parent without attaching it. The explicit addView then attaches only when requested, and the
    // returned binding always wraps the layout root, not parent.
    View root = inflater.inflate(R.layout.mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the missing
    // view. The 28 lookups run alphabetically from acatar_fram_iv to user_nuble_iv. If, say, both
    // mine_arrow_iv and ming_name were missing, only mine_arrow_iv would be reported.
    missingId: {
      id = R.id.acatar_fram_iv;
      ImageView acatarFramIv = ViewBindings.findChildViewById(rootView, id);
      if (acatarFramIv == null) {
        break missingId;
      }

      id = R.id.accompany_level_label_view;
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.avatar_fram_view;
      FramAvatarView avatarFramView = ViewBindings.findChildViewById(rootView, id);
      if (avatarFramView == null) {
        break missingId;
      }

      id = R.id.avatar_fram_view_rl;
      RelativeLayout avatarFramViewRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarFramViewRl == null) {
        break missingId;
      }

      id = R.id.click_fans;
      LinearLayout clickFans = ViewBindings.findChildViewById(rootView, id);
      if (clickFans == null) {
        break missingId;
      }

      id = R.id.click_follow;
      LinearLayout clickFollow = ViewBindings.findChildViewById(rootView, id);
      if (clickFollow == null) {
        break missingId;
      }

      id = R.id.click_look_history;
      LinearLayout clickLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (clickLookHistory == null) {
        break missingId;
      }

      id = R.id.click_mine;
      RelativeLayout clickMine = ViewBindings.findChildViewById(rootView, id);
      if (clickMine == null) {
        break missingId;
      }

      id = R.id.count_fans;
      TextView countFans = ViewBindings.findChildViewById(rootView, id);
      if (countFans == null) {
        break missingId;
      }

      id = R.id.count_follow;
      TextView countFollow = ViewBindings.findChildViewById(rootView, id);
      if (countFollow == null) {
        break missingId;
      }

      id = R.id.count_look_history;
      TextView countLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (countLookHistory == null) {
        break missingId;
      }

      id = R.id.mine_arrow_iv;
      ImageView mineArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mineArrowIv == null) {
        break missingId;
      }

      id = R.id.mine_nuble_open_rl;
      RelativeLayout mineNubleOpenRl = ViewBindings.findChildViewById(rootView, id);
      if (mineNubleOpenRl == null) {
        break missingId;
      }

      id = R.id.mine_nuble_un_open_rl;
      RelativeLayout mineNubleUnOpenRl = ViewBindings.findChildViewById(rootView, id);
      if (mineNubleUnOpenRl == null) {
        break missingId;
      }

      id = R.id.ming_icon;
      ImageView mingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mingIcon == null) {
        break missingId;
      }

      id = R.id.ming_id;
      TextView mingId = ViewBindings.findChildViewById(rootView, id);
      if (mingId == null) {
        break missingId;
      }

      id = R.id.ming_name;
      TextView mingName = ViewBindings.findChildViewById(rootView, id);
      if (mingName == null) {
        break missingId;
      }

      id = R.id.self_nuble_info_ll;
      LinearLayout selfNubleInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleInfoLl == null) {
        break missingId;
      }

      id = R.id.self_nuble_iv;
      ImageView selfNubleIv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleIv == null) {
        break missingId;
      }

      id = R.id.self_nuble_name_tv;
      TextView selfNubleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleNameTv == null) {
        break missingId;
      }

      id = R.id.self_nuble_open_tv;
      AppCompatTextView selfNubleOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleOpenTv == null) {
        break missingId;
      }

      id = R.id.self_nuble_price_tv;
      AppCompatTextView selfNublePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNublePriceTv == null) {
        break missingId;
      }

      id = R.id.self_nuble_unopen_iv;
      ImageView selfNubleUnopenIv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleUnopenIv == null) {
        break missingId;
      }

      id = R.id.self_nuble_unopen_tip_tv;
      AppCompatTextView selfNubleUnopenTipTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleUnopenTipTv == null) {
        break missingId;
      }

      id = R.id.self_nuble_unopen_title_tv;
      ImageView selfNubleUnopenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleUnopenTitleTv == null) {
        break missingId;
      }

      id = R.id.self_nuble_unopen_tv;
      AppCompatTextView selfNubleUnopenTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNubleUnopenTv == null) {
        break missingId;
      }

      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      id = R.id.user_nuble_iv;
      ImageView userNubleIv = ViewBindings.findChildViewById(rootView, id);
      if (userNubleIv == null) {
        break missingId;
      }

      // Reached only when all 28 children were found. The cast to LinearLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new MineHeaderBinding((LinearLayout) rootView, acatarFramIv, accompanyLevelLabelView,
          avatarFramView, avatarFramViewRl, clickFans, clickFollow, clickLookHistory, clickMine,
          countFans, countFollow, countLookHistory, mineArrowIv, mineNubleOpenRl,
          mineNubleUnOpenRl, mingIcon, mingId, mingName, selfNubleInfoLl, selfNubleIv,
          selfNubleNameTv, selfNubleOpenTv, selfNublePriceTv, selfNubleUnopenIv,
          selfNubleUnopenTipTv, selfNubleUnopenTitleTv, selfNubleUnopenTv, userLevelLabelView,
          userNubleIv);
    }
    // getResourceName expands the failing int id into its full resource name, for example one
    // ending in id/count_fans. That name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
