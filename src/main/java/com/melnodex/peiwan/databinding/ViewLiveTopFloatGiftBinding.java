/*
 * Binds the view_live_top_float_gift layout: a RelativeLayout root holding an SVGAImageView and a
 * TextView. The inflate overloads inflate the layout, attach it to a parent only on request, and
 * delegate to bind. bind finds both children by id and throws a NullPointerException naming the
 * first id it cannot find.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewLiveTopFloatGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView viewSvgaTopFloat;

  @NonNull
  public final TextView viewTvTopFloatGift;

  private ViewLiveTopFloatGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView viewSvgaTopFloat, @NonNull TextView viewTvTopFloatGift) {
    this.rootView = rootView;
    this.viewSvgaTopFloat = viewSvgaTopFloat;
    this.viewTvTopFloatGift = viewTvTopFloatGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTopFloatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTopFloatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done on the next lines. If attachToParent is true
    // and parent is null, addView throws there.
    View root = inflater.inflate(R.layout.view_live_top_float_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTopFloatGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The SVGA view is looked up first, so if both ids are missing, the exception names
      // view_svga_top_float.
      id = R.id.view_svga_top_float;
      SVGAImageView viewSvgaTopFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewSvgaTopFloat == null) {
        break missingId;
      }

      id = R.id.view_tv_top_float_gift;
      TextView viewTvTopFloatGift = ViewBindings.findChildViewById(rootView, id);
      if (viewTvTopFloatGift == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. A root of another
      // class throws a ClassCastException here.
      return new ViewLiveTopFloatGiftBinding((RelativeLayout) rootView, viewSvgaTopFloat,
          viewTvTopFloatGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
