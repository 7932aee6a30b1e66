/*
 * Turns the activity_tiktok2 layout into a typed object holding its RelativeLayout root and five
 * required children, three of them custom view classes: a gift animation view, an SVGA player view
 * and a VerticalViewPager. inflate builds the tree and calls bind, which looks up each child in a
 * fixed order and calls the private constructor only once all are found. A missing child aborts
 * with a NullPointerException naming the first absent ID, so a built binding never holds a null
 * field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.video.meetvideo.view.VerticalViewPager;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

public final class ActivityTiktok2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final LinearLayout layoutEmptyRl;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final VerticalViewPager vvp;

  private ActivityTiktok2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView holder,
      @NonNull LinearLayout layoutEmptyRl, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.holder = holder;
    this.layoutEmptyRl = layoutEmptyRl;
    this.llGiftContent = llGiftContent;
    this.svgaView = svgaView;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; parent, if any, only supplies layout params, and attaching
    // is left to addView, which fails with NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_tiktok2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktok2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID whose lookup
      // returned null.
      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.layout_empty_rl;
      LinearLayout layoutEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRl == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared custom type on assignment; a view of
      // another class under this ID throws ClassCastException instead of reaching the missing-ID
      // path.
      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = ViewBindings.findChildViewById(rootView, id);
      if (vvp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, after
      // all five lookups pass.
      return new ActivityTiktok2Binding((RelativeLayout) rootView, holder, layoutEmptyRl,
          llGiftContent, svgaView, vvp);
    }
    // The name comes from the ID of the first failed lookup; for example, with svga_view absent,
    // the first three checks pass and the message names R.id.svga_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
