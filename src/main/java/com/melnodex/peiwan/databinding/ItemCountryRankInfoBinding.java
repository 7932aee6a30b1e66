/*
 * Binds the eight views of a country ranking row (avatar, two number fields, sex, user and VIP
 * level icons, name and user ID) to the row's RelativeLayout root. inflate builds the layout and
 * passes it to bind. bind looks up each child in declaration order and throws on the first one
 * that is absent. Only a fully resolved set reaches the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for layout item_country_rank_info.xml. */
public final class ItemCountryRankInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** 头像 */
  @NonNull
  public final CircleImageView itemIvAvatar;

  /**
   * Bound from item_tv_num, an ID separate from tv_num below; the layout must provide both.
   */
  @NonNull
  public final TextView itemTvNum;

  /** 性别 */
  @NonNull
  public final ImageView ivSex;

  /** 用户等级 */
  @NonNull
  public final ImageView ivUserLevel;

  /** vip等级 */
  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserId;

  private ItemCountryRankInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvNum,
      @NonNull ImageView ivSex, @NonNull ImageView ivUserLevel, @NonNull ImageView ivVipLevel,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvNum = itemTvNum;
    this.ivSex = ivSex;
    this.ivUserLevel = ivUserLevel;
    this.ivVipLevel = ivVipLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape LayoutParams; attachment happens through addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_rank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryRankInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, breaking out leaves it set to the first missing
    // child, which the code after the block reports.
    missingId: {
      id = R.id.item_iv_avatar;
      // The inferred generic return type means a plain ImageView under this ID would fail here
      // with ClassCastException.
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups, so a missing child is reported before
      // a wrong root type is detected.
      return new ItemCountryRankInfoBinding((RelativeLayout) rootView, itemIvAvatar, itemTvNum,
          ivSex, ivUserLevel, ivVipLevel, tvName, tvNum, tvUserId);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
