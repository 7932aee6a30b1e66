/*
 * Wraps the vlive_msg_new_item layout so callers reach its thirteen child views through typed
 * final fields instead of repeated ID lookups. A caller either inflates the layout through one of
 * the inflate methods, which then pass the root to bind, or hands an already inflated view
 * straight to bind. bind resolves every child by ID in a fixed order and builds an instance only
 * when all of them are found, so each public field is non-null once an instance exists. The first
 * absent ID ends the search with an exception that names it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class VliveMsgNewItemBinding implements ViewBinding {
  /**
   * The inflated root; it is private and reached only through getRoot, while the child views below
   * are public for direct use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvMsgLevel;

  @NonNull
  public final ImageView itemTvMsgNoble;

  @NonNull
  public final TextView itemTvMsgUserName;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout lineOneRl;

  @NonNull
  public final LinearLayout numGameLl;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final LinearLayout tvGifLl;

  @NonNull
  public final TextView tvGifRecName;

  @NonNull
  public final TextView tvGifSendName;

  @NonNull
  public final LinearLayout userLevelLl;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private VliveMsgNewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvMsgLevel,
      @NonNull ImageView itemTvMsgNoble, @NonNull TextView itemTvMsgUserName,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull RelativeLayout lineOneRl,
      @NonNull LinearLayout numGameLl, @NonNull LinearLayout top, @NonNull TextView tvGif,
      @NonNull LinearLayout tvGifLl, @NonNull TextView tvGifRecName,
      @NonNull TextView tvGifSendName, @NonNull LinearLayout userLevelLl) {
    this.rootView = rootView;
    this.itemTvMsgLevel = itemTvMsgLevel;
    this.itemTvMsgNoble = itemTvMsgNoble;
    this.itemTvMsgUserName = itemTvMsgUserName;
    this.line1 = line1;
    this.line2 = line2;
    this.lineOneRl = lineOneRl;
    this.numGameLl = numGameLl;
    this.top = top;
    this.tvGif = tvGif;
    this.tvGifLl = tvGifLl;
    this.tvGifRecName = tvGifRecName;
    this.tvGifSendName = tvGifSendName;
    this.userLevelLl = userLevelLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VliveMsgNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VliveMsgNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vlive_msg_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VliveMsgNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if line_2 is absent, the first four lookups succeed, id is set to line_2, its null
    // check breaks out of the block, and the exception below names line_2.
    missingId: {
      id = R.id.item_tv_msg_level;
      TextView itemTvMsgLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_msg_noble;
      ImageView itemTvMsgNoble = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgNoble == null) {
        break missingId;
      }

      id = R.id.item_tv_msg_user_name;
      TextView itemTvMsgUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgUserName == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_one_rl;
      RelativeLayout lineOneRl = ViewBindings.findChildViewById(rootView, id);
      if (lineOneRl == null) {
        break missingId;
      }

      id = R.id.num_game_ll;
      LinearLayout numGameLl = ViewBindings.findChildViewById(rootView, id);
      if (numGameLl == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      TextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tv_gif_ll;
      LinearLayout tvGifLl = ViewBindings.findChildViewById(rootView, id);
      if (tvGifLl == null) {
        break missingId;
      }

      id = R.id.tv_gif_rec_name;
      TextView tvGifRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvGifRecName == null) {
        break missingId;
      }

      id = R.id.tv_gif_send_name;
      TextView tvGifSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvGifSendName == null) {
        break missingId;
      }

      id = R.id.user_level_ll;
      LinearLayout userLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. If the root is not a RelativeLayout,
      // the cast throws ClassCastException here rather than the missing-view error.
      return new VliveMsgNewItemBinding((RelativeLayout) rootView, itemTvMsgLevel, itemTvMsgNoble,
          itemTvMsgUserName, line1, line2, lineOneRl, numGameLl, top, tvGif, tvGifLl, tvGifRecName,
          tvGifSendName, userLevelLl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
