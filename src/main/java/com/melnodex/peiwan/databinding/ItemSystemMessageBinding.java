/*
 * Binds the item_system_message row, a LinearLayout root with four required text views: content,
 * time, title and url. inflate creates the row and passes it to bind, and bind also accepts a row
 * view that already exists. bind resolves the ids in that order and throws a NullPointerException
 * naming the first one it cannot find. A successful call returns a binding whose four fields are
 * all non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; the four text views are located beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvUrl;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvTime, @NonNull TextView itemTvTitle,
      @NonNull TextView itemTvUrl) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
    this.itemTvUrl = itemTvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is passed, but attaching happens only
    // through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Content is looked up first and url last. For instance, a layout lacking only item_tv_url
      // passes three checks and then reports item_tv_url.
      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_url;
      TextView itemTvUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUrl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException at this cast.
      return new ItemSystemMessageBinding((LinearLayout) rootView, itemTvContent, itemTvTime,
          itemTvTitle, itemTvUrl);
    }
    // id still names the view that failed, because it was assigned just before that lookup and
    // then left unchanged by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
