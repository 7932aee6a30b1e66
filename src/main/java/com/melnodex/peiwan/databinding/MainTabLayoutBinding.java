/*
 * Connects the main_tab_layout resource to typed view fields. The one-argument inflate() passes a
 * null parent and false to the three-argument form, which inflates the layout and hands its root
 * to bind(). bind() looks up fourteen children by ID and calls the private constructor only after
 * every lookup succeeds, so any instance it returns has every field non-null. A view that was
 * inflated elsewhere can also go straight to bind(), but its root must be a LinearLayout that
 * holds all fourteen IDs.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MainTabLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). Its LinearLayout type comes from the cast in bind(),
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from a lookup that succeeded, so callers can use it
   * without a null check.
   */
  @NonNull
  public final LinearLayout clickLive;

  @NonNull
  public final LinearLayout clickMine;

  @NonNull
  public final LinearLayout clickMsg;

  @NonNull
  public final View iconDiscover;

  @NonNull
  public final View iconLive;

  @NonNull
  public final View iconMine;

  @NonNull
  public final View iconMsg;

  @NonNull
  public final ImageView ivOpenVoice;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUnReadMsgCount;

  @NonNull
  public final LinearLayout viewDiscover;

  /**
   * Only bind() calls this constructor, and only after all lookups pass. It stores the references
   * and checks nothing further.
   */
  private MainTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickLive,
      @NonNull LinearLayout clickMine, @NonNull LinearLayout clickMsg,
      @NonNull View iconDiscover, @NonNull View iconLive, @NonNull View iconMine,
      @NonNull View iconMsg, @NonNull ImageView ivOpenVoice, @NonNull TextView tvDiscover,
      @NonNull TextView tvLive, @NonNull TextView tvMine, @NonNull TextView tvMsg,
      @NonNull TextView tvUnReadMsgCount, @NonNull LinearLayout viewDiscover) {
    this.rootView = rootView;
    this.clickLive = clickLive;
    this.clickMine = clickMine;
    this.clickMsg = clickMsg;
    this.iconDiscover = iconDiscover;
    this.iconLive = iconLive;
    this.iconMine = iconMine;
    this.iconMsg = iconMsg;
    this.ivOpenVoice = ivOpenVoice;
    this.tvDiscover = tvDiscover;
    this.tvLive = tvLive;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
    this.viewDiscover = viewDiscover;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. The parent then only
    // supplies LayoutParams, and the call returns the layout root, which bind() needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
    // Attaching happens by hand after inflation. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The only normal exit from this labeled block is the return inside it. Every break skips that
    // return and falls through to the throw below, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, not passed inline, because the throw after the block
      // reads it to name the view that is missing.
      id = R.id.click_live;
      LinearLayout clickLive = ViewBindings.findChildViewById(rootView, id);
      if (clickLive == null) {
        break missingId;
      }

      id = R.id.click_mine;
      LinearLayout clickMine = ViewBindings.findChildViewById(rootView, id);
      if (clickMine == null) {
        break missingId;
      }

      id = R.id.click_msg;
      LinearLayout clickMsg = ViewBindings.findChildViewById(rootView, id);
      if (clickMsg == null) {
        break missingId;
      }

      id = R.id.icon_discover;
      View iconDiscover = ViewBindings.findChildViewById(rootView, id);
      if (iconDiscover == null) {
        break missingId;
      }

      id = R.id.icon_live;
      View iconLive = ViewBindings.findChildViewById(rootView, id);
      if (iconLive == null) {
        break missingId;
      }

      id = R.id.icon_mine;
      View iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.icon_msg;
      View iconMsg = ViewBindings.findChildViewById(rootView, id);
      if (iconMsg == null) {
        break missingId;
      }

      id = R.id.iv_open_voice;
      ImageView ivOpenVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVoice == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_un_read_msg_count;
      TextView tvUnReadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      id = R.id.view_discover;
      LinearLayout viewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscover == null) {
        break missingId;
      }

      return new MainTabLayoutBinding((LinearLayout) rootView, clickLive, clickMine, clickMsg,
          iconDiscover, iconLive, iconMine, iconMsg, ivOpenVoice, tvDiscover, tvLive, tvMine, tvMsg,
          tvUnReadMsgCount, viewDiscover);
    }
    // Example: if click_live and click_mine are found but click_msg is not, the third break fires
    // while id equals R.id.click_msg, so the message names click_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
