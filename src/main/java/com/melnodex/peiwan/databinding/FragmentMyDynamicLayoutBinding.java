/*
 * Gives typed access to the five required views of fragment_my_dynamic_layout under a LinearLayout
 * root. Inflation through either inflate method ends in bind, which looks up holder,
 * ll_gift_content, rv_content_list, svga_view and sw_refresh in that order. It constructs the
 * binding only when all five are present; otherwise it throws, naming the first absent id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

public final class FragmentMyDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView holder;

  /**
   * Declared as GiftAnimationContentView, and svgaView as VoiceRoomSvgaPlayerView, so the views
   * the layout places under those ids must be of these classes for bind's assignments to succeed.
   */
  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Private, so bind is the only way to create an instance. It copies the root and the five views
   * without checks.
   */
  private FragmentMyDynamicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView holder,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull RecyclerView rvContentList,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.holder = holder;
    this.llGiftContent = llGiftContent;
    this.rvContentList = rvContentList;
    this.svgaView = svgaView;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached root with no container, leaving the caller to place getRoot in a
   * hierarchy.
   */
  @NonNull
  public static FragmentMyDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attach is false here and handled below.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDynamicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. With holder present but
    // ll_gift_content missing, id stays R.id.ll_gift_content and the last three views are never
    // searched.
    missingId: {
      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentMyDynamicLayoutBinding((LinearLayout) rootView, holder, llGiftContent,
          rvContentList, svgaView, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
