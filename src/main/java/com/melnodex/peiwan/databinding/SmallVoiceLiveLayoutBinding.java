/*
 * Binds the small_voice_live_layout layout, a RelativeLayout holding a call icon image, a time
 * text view and a circular avatar image. The inflate methods build the tree and pass its root to
 * bind. bind looks up call_icon, time_tv and voice_chat_iv in that order and fails on the first
 * missing one. A returned binding always has all three views set; the class only holds references
 * to them.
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

public final class SmallVoiceLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView timeTv;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that exact class, or
   * a subclass, under R.id.voice_chat_iv.
   */
  @NonNull
  public final CircleImageView voiceChatIv;

  private SmallVoiceLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callIcon, @NonNull TextView timeTv, @NonNull CircleImageView voiceChatIv) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.timeTv = timeTv;
    this.voiceChatIv = voiceChatIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false and the add is done
    // by hand below.
    View root = inflater.inflate(R.layout.small_voice_live_layout, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a layout that has call_icon but lacks time_tv reports
    // R.id.time_tv, and voice_chat_iv is not searched.
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.voice_chat_iv;
      CircleImageView voiceChatIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceChatIv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new SmallVoiceLiveLayoutBinding((RelativeLayout) rootView, callIcon, timeTv,
          voiceChatIv);
    }
    // The missing view's resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
