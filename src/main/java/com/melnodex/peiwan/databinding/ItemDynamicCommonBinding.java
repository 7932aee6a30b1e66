/*
 * Binds the item_dynamic_common layout, a LinearLayout root with five required children, to typed
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind checks the
 * ids in order and either calls the private constructor with all five views or throws, naming the
 * first id it could not find. The binding sets nothing on any view, including the RecyclerView
 * moreCommonRv, which it only exposes like the others.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final RecyclerView moreCommonRv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the fields is
   * ever null.
   */
  private ItemDynamicCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull RecyclerView moreCommonRv) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.moreCommonRv = moreCommonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the root itself. The parent, when
    // given, only supplies layout parameters. Attaching is done below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with item_tv_name missing but item_iv_avatar and item_tv_content present, the first
    // two checks pass and the third breaks out. The exception names item_tv_name, and later ids
    // such as more_common_rv are never checked.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.more_common_rv;
      RecyclerView moreCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (moreCommonRv == null) {
        break missingId;
      }

      return new ItemDynamicCommonBinding((LinearLayout) rootView, itemIvAvatar, itemTvContent,
          itemTvName, itemTvTime, moreCommonRv);
    }
    // The full resource name of the id that stopped the search, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
