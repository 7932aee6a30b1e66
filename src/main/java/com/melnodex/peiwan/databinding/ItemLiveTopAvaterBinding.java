/*
 * Wraps the item_live_top_avater layout, a RelativeLayout root holding one CircleImageView, so
 * callers reach the avatar view through a field instead of searching for it. Both inflate
 * overloads end in bind, which finds the child and casts the root. Code that already holds an
 * inflated root calls bind directly.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveTopAvaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView liveTopCircleImageview;

  private ItemLiveTopAvaterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView liveTopCircleImageview) {
    this.rootView = rootView;
    this.liveTopCircleImageview = liveTopCircleImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTopAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTopAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_top_avater, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTopAvaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CircleImageView liveTopCircleImageview = ViewBindings.findChildViewById(rootView, R.id.live_top_circle_imageview);
      if (liveTopCircleImageview == null) {
        id = R.id.live_top_circle_imageview;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemLiveTopAvaterBinding((RelativeLayout) rootView, liveTopCircleImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
