/*
 * Holds the views of one item_guild_user_apply_list row: agree and refuse buttons, a round avatar
 * and a name text, all under a RelativeLayout root. inflate builds the view tree from that layout
 * and passes it to bind, which looks up the four children in a fixed order and constructs the
 * holder only when every one is found. Callers attach click handlers to the two buttons through
 * the public fields and show the row through getRoot. A missing child makes bind throw a
 * NullPointerException naming the first absent ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuildUserApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemBtnAgree;

  @NonNull
  public final Button itemBtnRefuse;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  private ItemGuildUserApplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemBtnAgree, @NonNull Button itemBtnRefuse,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemBtnAgree = itemBtnAgree;
    this.itemBtnRefuse = itemBtnRefuse;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildUserApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container-derived layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildUserApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent only supplies layout params.
    // Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guild_user_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildUserApplyListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps straight past the constructor, and because id is updated before
    // each lookup it always holds the ID that just failed.
    missingId: {
      id = R.id.item_btn_agree;
      Button itemBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnAgree == null) {
        break missingId;
      }

      id = R.id.item_btn_refuse;
      Button itemBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnRefuse == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemGuildUserApplyListBinding((RelativeLayout) rootView, itemBtnAgree,
          itemBtnRefuse, itemIvAvatar, itemTvName);
    }
    // The ID is turned into its resource name only on failure, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
