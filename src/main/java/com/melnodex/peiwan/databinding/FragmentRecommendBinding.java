/*
 * Binds fragment_recommend, whose RelativeLayout root must hold views under holder,
 * ll_gift_content, recommend_recycler, svga_view and wave_swipe_refresh. Inflation through either
 * inflate method ends in bind, which looks the ids up in that order. It creates the binding
 * through the private constructor only when all five exist. A missing view raises a
 * NullPointerException with the readable name of the first id not found. The five fields stay
 * fixed for the binding's life.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holder;

  /**
   * Declared as GiftAnimationContentView, and svgaView as VoiceRoomSvgaPlayerView, so the layout's
   * views at those ids must be of these classes for bind's assignments to work.
   */
  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  /**
   * Typed as SwipeRefreshLayout, so the view under wave_swipe_refresh must be that class or a
   * subclass.
   */
  @NonNull
  public final SwipeRefreshLayout waveSwipeRefresh;

  /**
   * Assigns the views in the order bind passes them, with no checks here.
   */
  private FragmentRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holder,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull RecyclerView recommendRecycler,
      @NonNull VoiceRoomSvgaPlayerView svgaView,
      @NonNull SwipeRefreshLayout waveSwipeRefresh) {
    this.rootView = rootView;
    this.holder = holder;
    this.llGiftContent = llGiftContent;
    this.recommendRecycler = recommendRecycler;
    this.svgaView = svgaView;
    this.waveSwipeRefresh = waveSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If holder, ll_gift_content and recommend_recycler are found but svga_view is not, the block
    // exits with id set to R.id.svga_view, and wave_swipe_refresh is never looked up.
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

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.wave_swipe_refresh;
      SwipeRefreshLayout waveSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (waveSwipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, which getRoot's return type
      // relies on.
      return new FragmentRecommendBinding((RelativeLayout) rootView, holder, llGiftContent,
          recommendRecycler, svgaView, waveSwipeRefresh);
    }
    // getResourceName gives a form such as package:id/svga_view, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
