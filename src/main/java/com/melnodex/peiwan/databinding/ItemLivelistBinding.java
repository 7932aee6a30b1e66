/*
 * Binds the item_livelist layout, a RelativeLayout root with seven children: four TextViews, two
 * ImageViews and one CircleImageView. The inflate overloads create the view tree, optionally add
 * it to a parent, and then call bind. bind resolves every child by ID in a fixed order and jumps
 * to the error path at the first one that is missing. Callers then fill the public final fields
 * directly, for example when the layout is used as a list item.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLivelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView livePersonCount;

  @NonNull
  public final TextView liveState;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView pagemsgBackground;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView pagemsgViewName;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView thisPlayerImg;

  private ItemLivelistBinding(@NonNull RelativeLayout rootView, @NonNull TextView livePersonCount,
      @NonNull TextView liveState, @NonNull TextView liveTitle,
      @NonNull ImageView pagemsgBackground, @NonNull ImageView pagemsgViewDian,
      @NonNull TextView pagemsgViewName, @NonNull CircleImageView thisPlayerImg) {
    this.rootView = rootView;
    this.livePersonCount = livePersonCount;
    this.liveState = liveState;
    this.liveTitle = liveTitle;
    this.pagemsgBackground = pagemsgBackground;
    this.pagemsgViewDian = pagemsgViewDian;
    this.pagemsgViewName = pagemsgViewName;
    this.thisPlayerImg = thisPlayerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, so a
    // container added to later may apply its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the optional addView below is the only
    // place the view gets attached.
    View root = inflater.inflate(R.layout.item_livelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivelistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, so if live_state and this_player_img are both
    // absent, the message names live_state because its check runs first.
    missingId: {
      TextView livePersonCount = ViewBindings.findChildViewById(rootView, R.id.live_person_count);
      if (livePersonCount == null) {
        id = R.id.live_person_count;
        break missingId;
      }
      TextView liveState = ViewBindings.findChildViewById(rootView, R.id.live_state);
      if (liveState == null) {
        id = R.id.live_state;
        break missingId;
      }
      TextView liveTitle = ViewBindings.findChildViewById(rootView, R.id.live_title);
      if (liveTitle == null) {
        id = R.id.live_title;
        break missingId;
      }
      // pagemsg_background and pagemsg_view_dian are assigned to ImageView, so the views at those
      // IDs must be ImageView or a subclass.
      ImageView pagemsgBackground = ViewBindings.findChildViewById(rootView, R.id.pagemsg_background);
      if (pagemsgBackground == null) {
        id = R.id.pagemsg_background;
        break missingId;
      }
      ImageView pagemsgViewDian = ViewBindings.findChildViewById(rootView, R.id.pagemsg_view_dian);
      if (pagemsgViewDian == null) {
        id = R.id.pagemsg_view_dian;
        break missingId;
      }
      TextView pagemsgViewName = ViewBindings.findChildViewById(rootView, R.id.pagemsg_view_name);
      if (pagemsgViewName == null) {
        id = R.id.pagemsg_view_name;
        break missingId;
      }
      // The view at this_player_img must be a CircleImageView; a plain ImageView at that ID fails
      // the assignment with ClassCastException.
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, R.id.this_player_img);
      if (thisPlayerImg == null) {
        id = R.id.this_player_img;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast also requires the layout root to
      // be a RelativeLayout.
      return new ItemLivelistBinding((RelativeLayout) rootView, livePersonCount, liveState,
          liveTitle, pagemsgBackground, pagemsgViewDian, pagemsgViewName, thisPlayerImg);
    }
    // getResourceName gives the package-qualified name, e.g. "com.melnodex.peiwan:id/live_state",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
