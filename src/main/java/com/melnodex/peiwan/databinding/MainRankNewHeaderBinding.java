/*
 * Binds the main_rank_new_header layout, a RelativeLayout root with 24 required views beneath it,
 * to final fields so callers can fill them without id lookups. The inflate overloads create the
 * tree and hand its root to bind, and bind can also take a tree that is already inflated. bind
 * finds each id in a fixed order and throws a NullPointerException naming the first id that is
 * absent. Otherwise it passes every view to the private constructor. The object stores only these
 * references and does no lookups after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields fall into three parallel groups named first, second and third, each with the same six
 * kinds of view matched by name (accompany level, sex and user level labels, a gift icon, a gift
 * number text, a user title text), plus three CircleImageView icons and three LinearLayout
 * containers.
 */
public final class MainRankNewHeaderBinding implements ViewBinding {
  /**
   * Outermost element of the layout; bind casts to RelativeLayout, so the layout's root type and
   * this field's type have to agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UserInfoLabelView is a custom view from com.ixnenor.common.level; nine fields use it, three
   * per group.
   */
  @NonNull
  public final UserInfoLabelView firstAccompanyLevelLabelView;

  @NonNull
  public final ImageView firstGiftIconIv;

  @NonNull
  public final TextView firstGiftNumTv;

  @NonNull
  public final UserInfoLabelView firstSexLabelView;

  @NonNull
  public final UserInfoLabelView firstUserLevelLabelView;

  @NonNull
  public final TextView firstUserTitleTv;

  /**
   * The three icons are CircleImageView, an ImageView subclass from the hdodenhof library, kept
   * separate from the per-group fields but bound the same way.
   */
  @NonNull
  public final CircleImageView rkIconFirst;

  @NonNull
  public final CircleImageView rkIconSecond;

  @NonNull
  public final CircleImageView rkIconThird;

  @NonNull
  public final UserInfoLabelView secondAccompanyLevelLabelView;

  @NonNull
  public final ImageView secondGiftIconIv;

  @NonNull
  public final TextView secondGiftNumTv;

  @NonNull
  public final UserInfoLabelView secondSexLabelView;

  @NonNull
  public final UserInfoLabelView secondUserLevelLabelView;

  @NonNull
  public final TextView secondUserTitleTv;

  @NonNull
  public final UserInfoLabelView thirdAccompanyLevelLabelView;

  @NonNull
  public final ImageView thirdGiftIconIv;

  @NonNull
  public final TextView thirdGiftNumTv;

  @NonNull
  public final UserInfoLabelView thirdSexLabelView;

  @NonNull
  public final UserInfoLabelView thirdUserLevelLabelView;

  @NonNull
  public final TextView thirdUserTitleTv;

  /**
   * Containers found by the user_info_first_ll, user_info_second_ll and user_info_third_ll ids;
   * like every other field they are direct references into the tree, so changing one here changes
   * what is on screen.
   */
  @NonNull
  public final LinearLayout userInfoFirstLl;

  @NonNull
  public final LinearLayout userInfoSecondLl;

  @NonNull
  public final LinearLayout userInfoThirdLl;

  /**
   * Private: only bind calls it, after confirming that each of the 25 arguments is non-null.
   */
  private MainRankNewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView firstAccompanyLevelLabelView,
      @NonNull ImageView firstGiftIconIv, @NonNull TextView firstGiftNumTv,
      @NonNull UserInfoLabelView firstSexLabelView,
      @NonNull UserInfoLabelView firstUserLevelLabelView, @NonNull TextView firstUserTitleTv,
      @NonNull CircleImageView rkIconFirst, @NonNull CircleImageView rkIconSecond,
      @NonNull CircleImageView rkIconThird,
      @NonNull UserInfoLabelView secondAccompanyLevelLabelView,
      @NonNull ImageView secondGiftIconIv, @NonNull TextView secondGiftNumTv,
      @NonNull UserInfoLabelView secondSexLabelView,
      @NonNull UserInfoLabelView secondUserLevelLabelView, @NonNull TextView secondUserTitleTv,
      @NonNull UserInfoLabelView thirdAccompanyLevelLabelView, @NonNull ImageView thirdGiftIconIv,
      @NonNull TextView thirdGiftNumTv, @NonNull UserInfoLabelView thirdSexLabelView,
      @NonNull UserInfoLabelView thirdUserLevelLabelView, @NonNull TextView thirdUserTitleTv,
      @NonNull LinearLayout userInfoFirstLl, @NonNull LinearLayout userInfoSecondLl,
      @NonNull LinearLayout userInfoThirdLl) {
    this.rootView = rootView;
    this.firstAccompanyLevelLabelView = firstAccompanyLevelLabelView;
    this.firstGiftIconIv = firstGiftIconIv;
    this.firstGiftNumTv = firstGiftNumTv;
    this.firstSexLabelView = firstSexLabelView;
    this.firstUserLevelLabelView = firstUserLevelLabelView;
    this.firstUserTitleTv = firstUserTitleTv;
    this.rkIconFirst = rkIconFirst;
    this.rkIconSecond = rkIconSecond;
    this.rkIconThird = rkIconThird;
    this.secondAccompanyLevelLabelView = secondAccompanyLevelLabelView;
    this.secondGiftIconIv = secondGiftIconIv;
    this.secondGiftNumTv = secondGiftNumTv;
    this.secondSexLabelView = secondSexLabelView;
    this.secondUserLevelLabelView = secondUserLevelLabelView;
    this.secondUserTitleTv = secondUserTitleTv;
    this.thirdAccompanyLevelLabelView = thirdAccompanyLevelLabelView;
    this.thirdGiftIconIv = thirdGiftIconIv;
    this.thirdGiftNumTv = thirdGiftNumTv;
    this.thirdSexLabelView = thirdSexLabelView;
    this.thirdUserLevelLabelView = thirdUserLevelLabelView;
    this.thirdUserTitleTv = thirdUserTitleTv;
    this.userInfoFirstLl = userInfoFirstLl;
    this.userInfoSecondLl = userInfoSecondLl;
    this.userInfoThirdLl = userInfoThirdLl;
  }

  /**
   * Returns the RelativeLayout handed to bind, which is the view to attach or set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root element gets no LayoutParams from a
   * container until it is added to one.
   */
  @NonNull
  public static MainRankNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build LayoutParams for the root; attachToRoot
    // stays false so the returned View is the layout's root, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.main_rank_new_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like main_rank_new_header; all 24 ids are required, and nothing
   * is returned unless each lookup succeeds.
   */
  @NonNull
  public static MainRankNewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that on a break it still holds the id that failed.
      id = R.id.first_accompany_level_label_view;
      // findChildViewById searches the views below rootView and returns null if the id is absent;
      // its result is cast to the declared type, so a view with this id that is not a
      // UserInfoLabelView throws ClassCastException here rather than breaking out.
      UserInfoLabelView firstAccompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (firstAccompanyLevelLabelView == null) {
        // Example: if all first_* views and rk_icon_first resolve but rk_icon_second does not, the
        // block exits with id equal to R.id.rk_icon_second and the remaining 16 ids are never
        // looked up.
        break missingId;
      }

      id = R.id.first_gift_icon_iv;
      ImageView firstGiftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftIconIv == null) {
        break missingId;
      }

      id = R.id.first_gift_num_tv;
      TextView firstGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftNumTv == null) {
        break missingId;
      }

      id = R.id.first_sex_label_view;
      UserInfoLabelView firstSexLabelView = ViewBindings.findChildViewById(rootView, id);
      if (firstSexLabelView == null) {
        break missingId;
      }

      id = R.id.first_user_level_label_view;
      UserInfoLabelView firstUserLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (firstUserLevelLabelView == null) {
        break missingId;
      }

      id = R.id.first_user_title_tv;
      TextView firstUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstUserTitleTv == null) {
        break missingId;
      }

      id = R.id.rk_icon_first;
      CircleImageView rkIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (rkIconFirst == null) {
        break missingId;
      }

      id = R.id.rk_icon_second;
      CircleImageView rkIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (rkIconSecond == null) {
        break missingId;
      }

      id = R.id.rk_icon_third;
      CircleImageView rkIconThird = ViewBindings.findChildViewById(rootView, id);
      if (rkIconThird == null) {
        break missingId;
      }

      id = R.id.second_accompany_level_label_view;
      UserInfoLabelView secondAccompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (secondAccompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.second_gift_icon_iv;
      ImageView secondGiftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (secondGiftIconIv == null) {
        break missingId;
      }

      id = R.id.second_gift_num_tv;
      TextView secondGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (secondGiftNumTv == null) {
        break missingId;
      }

      id = R.id.second_sex_label_view;
      UserInfoLabelView secondSexLabelView = ViewBindings.findChildViewById(rootView, id);
      if (secondSexLabelView == null) {
        break missingId;
      }

      id = R.id.second_user_level_label_view;
      UserInfoLabelView secondUserLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (secondUserLevelLabelView == null) {
        break missingId;
      }

      id = R.id.second_user_title_tv;
      TextView secondUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondUserTitleTv == null) {
        break missingId;
      }

      id = R.id.third_accompany_level_label_view;
      UserInfoLabelView thirdAccompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAccompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.third_gift_icon_iv;
      ImageView thirdGiftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdGiftIconIv == null) {
        break missingId;
      }

      id = R.id.third_gift_num_tv;
      TextView thirdGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdGiftNumTv == null) {
        break missingId;
      }

      id = R.id.third_sex_label_view;
      UserInfoLabelView thirdSexLabelView = ViewBindings.findChildViewById(rootView, id);
      if (thirdSexLabelView == null) {
        break missingId;
      }

      id = R.id.third_user_level_label_view;
      UserInfoLabelView thirdUserLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserLevelLabelView == null) {
        break missingId;
      }

      id = R.id.third_user_title_tv;
      TextView thirdUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserTitleTv == null) {
        break missingId;
      }

      id = R.id.user_info_first_ll;
      LinearLayout userInfoFirstLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFirstLl == null) {
        break missingId;
      }

      id = R.id.user_info_second_ll;
      LinearLayout userInfoSecondLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSecondLl == null) {
        break missingId;
      }

      id = R.id.user_info_third_ll;
      LinearLayout userInfoThirdLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoThirdLl == null) {
        break missingId;
      }

      // Runs only after all 24 lookups succeed; the root cast throws ClassCastException if the
      // outermost element is not a RelativeLayout.
      return new MainRankNewHeaderBinding((RelativeLayout) rootView, firstAccompanyLevelLabelView,
          firstGiftIconIv, firstGiftNumTv, firstSexLabelView, firstUserLevelLabelView,
          firstUserTitleTv, rkIconFirst, rkIconSecond, rkIconThird, secondAccompanyLevelLabelView,
          secondGiftIconIv, secondGiftNumTv, secondSexLabelView, secondUserLevelLabelView,
          secondUserTitleTv, thirdAccompanyLevelLabelView, thirdGiftIconIv, thirdGiftNumTv,
          thirdSexLabelView, thirdUserLevelLabelView, thirdUserTitleTv, userInfoFirstLl,
          userInfoSecondLl, userInfoThirdLl);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message for the example above ends in id/rk_icon_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
