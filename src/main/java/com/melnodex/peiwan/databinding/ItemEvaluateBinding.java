/*
 * Binds the item_evaluate layout, a RelativeLayout root with a TagFlowLayout, a CircleImageView
 * and a TextView, to typed fields. Callers either inflate through one of the two overloads or call
 * bind on an existing view. Both paths end in the same lookups, and only a view tree containing
 * all three ids yields a binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The tag flow layout is exposed as it is; nothing in the binding fills it or sets an adapter on
   * it.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  private ItemEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull CircleImageView itemIvAvatar,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; when a parent is given, it sets
    // the root's layout parameters even if attachToParent is false.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run id_flow_layout, item_iv_avatar, item_tv_name in that order. For example, a
    // tree missing only the avatar passes the first check, fails the second, and the message names
    // item_iv_avatar.
    missingId: {
      id = R.id.id_flow_layout;
      TagFlowLayout idFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowLayout == null) {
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

      return new ItemEvaluateBinding((RelativeLayout) rootView, idFlowLayout, itemIvAvatar,
          itemTvName);
    }
    // The resource name of the id that stopped the search, for example one ending in
    // id/item_iv_avatar in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
