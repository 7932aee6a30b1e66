/*
 * Wraps the voice_float_window layout and exposes five of its child views as non-null typed
 * fields. The inflate methods create the view tree and pass it to bind. bind looks up close, icon,
 * ll_name, title and user_id in that order and stops at the first one that is absent, throwing an
 * exception named after it. An instance exists only when all five views were found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class VoiceFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userId;

  /**
   * Private; instances come only from bind, once all five views have been found.
   */
  private VoiceFloatWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CircleImageView icon, @NonNull LinearLayout llName, @NonNull TextView title,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.llName = llName;
    this.title = title;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new VoiceFloatWindowBinding((RelativeLayout) rootView, close, icon, llName, title,
          userId);
    }
    // Maps the failing ID to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
