/*
 * Binds the item_reward_rank_layout layout, a RelativeLayout root, to nine typed child views:
 * three UserInfoLabelView instances, a CircleImageView, an EditText, two TextViews, a LinearLayout
 * and an ImageView. Both inflate overloads end in bind, which looks each child up by ID under the
 * root in a fixed order and throws with the resource name of the first one missing. Only when all
 * nine resolve does it call the private constructor, so every public field of a returned binding
 * is non-null. Each field's type must match the view class in the layout, because each lookup
 * result is assigned to a local of that type.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ItemRewardRankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  /**
   * Declared as EditText rather than TextView, so the view under reward_gift_num_tv must be an
   * EditText or the assignment in bind fails.
   */
  @NonNull
  public final EditText rewardGiftNumTv;

  @NonNull
  public final CircleImageView rewardRankCiv;

  @NonNull
  public final TextView rewardRankNameTv;

  @NonNull
  public final TextView rewardRankNumTv;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  @NonNull
  public final ImageView userNubleIv;

  /**
   * Private and called only from bind after all nine lookups have succeeded.
   */
  private ItemRewardRankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull EditText rewardGiftNumTv,
      @NonNull CircleImageView rewardRankCiv, @NonNull TextView rewardRankNameTv,
      @NonNull TextView rewardRankNumTv, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull LinearLayout userInfoLl, @NonNull UserInfoLabelView userLevelLabelView,
      @NonNull ImageView userNubleIv) {
    this.rootView = rootView;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.rewardGiftNumTv = rewardGiftNumTv;
    this.rewardRankCiv = rewardRankCiv;
    this.rewardRankNameTv = rewardRankNameTv;
    this.rewardRankNumTv = rewardRankNumTv;
    this.sexAgeUsa = sexAgeUsa;
    this.userInfoLl = userInfoLl;
    this.userLevelLabelView = userLevelLabelView;
    this.userNubleIv = userNubleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_reward_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRankLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id tracks the current lookup. If the earlier views resolve but sex_age_usa does not, the
      // error names sex_age_usa and the three later IDs are never checked.
      id = R.id.accompany_level_label_view;
      // The result is assigned to a UserInfoLabelView local, so a view of another class under this
      // ID throws ClassCastException here rather than giving null.
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.reward_gift_num_tv;
      EditText rewardGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftNumTv == null) {
        break missingId;
      }

      id = R.id.reward_rank_civ;
      CircleImageView rewardRankCiv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankCiv == null) {
        break missingId;
      }

      id = R.id.reward_rank_name_tv;
      TextView rewardRankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankNameTv == null) {
        break missingId;
      }

      id = R.id.reward_rank_num_tv;
      TextView rewardRankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankNumTv == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even with every child present.
      return new ItemRewardRankLayoutBinding((RelativeLayout) rootView, accompanyLevelLabelView,
          rewardGiftNumTv, rewardRankCiv, rewardRankNameTv, rewardRankNumTv, sexAgeUsa, userInfoLl,
          userLevelLabelView, userNubleIv);
    }
    // Reached only via a break; getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
