/*
 * Gives typed access to one item_guild_user_list row: a round avatar, an income total text, a name
 * text and a BogoUserLevelView, under a RelativeLayout root. inflate turns that layout into views
 * and hands the root to bind, which finds the four children by ID in order and builds the holder
 * only if all are present. The public fields stay fixed for the life of the holder, so a list
 * adapter can keep it with the row and reuse it on each update. Any missing child ends bind with
 * an exception naming that ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.BogoUserLevelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuildUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvIncomeTotal;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final BogoUserLevelView ivLevel;

  private ItemGuildUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvIncomeTotal,
      @NonNull TextView itemTvName, @NonNull BogoUserLevelView ivLevel) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvIncomeTotal = itemTvIncomeTotal;
    this.itemTvName = itemTvName;
    this.ivLevel = ivLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if given, only shapes layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_guild_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildUserListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, income total, name, level; the block exits at the first null, so id
    // names the earliest missing view and later views are not searched.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_income_total;
      TextView itemTvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_level;
      BogoUserLevelView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws here even when all
      // four children were found.
      return new ItemGuildUserListBinding((RelativeLayout) rootView, itemIvAvatar,
          itemTvIncomeTotal, itemTvName, ivLevel);
    }
    // Only reached from a break, where id is the failed lookup; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
