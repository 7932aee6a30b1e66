/*
 * Binds the item_live_webp_animation layout: a RelativeLayout root with an ImageView in svgaview
 * and a TextView in tvContent. The inflate overloads create the view tree and delegate to bind.
 * bind locates both children and throws a NullPointerException that names the first missing ID.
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

public final class ItemLiveWebpAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView svgaview;

  @NonNull
  public final TextView tvContent;

  private ItemLiveWebpAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView svgaview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.svgaview = svgaview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWebpAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWebpAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_webp_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWebpAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is assigned to an ImageView, so a view of another type at that ID fails
      // with ClassCastException.
      ImageView svgaview = ViewBindings.findChildViewById(rootView, R.id.svgaview);
      if (svgaview == null) {
        id = R.id.svgaview;
        break missingId;
      }
      // tv_content is checked only after svgaview is found, so a layout that lacks both reports
      // svgaview.
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemLiveWebpAnimationBinding((RelativeLayout) rootView, svgaview, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
