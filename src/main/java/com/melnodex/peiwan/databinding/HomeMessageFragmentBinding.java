/*
 * Holds typed references to the views of the home_message_fragment layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the contacts icon, the system message row, the top bar and the unread count text by id.
 * It throws with the name of the first of these not found. The bg field and getRoot() return the
 * same root view.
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

public final class HomeMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so bg and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvUnReadMsgCount;

  private HomeMessageFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView ivContacts, @NonNull RelativeLayout rlSystemMessage,
      @NonNull RelativeLayout top, @NonNull TextView tvUnReadMsgCount) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivContacts = ivContacts;
    this.rlSystemMessage = rlSystemMessage;
    this.top = top;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only shapes layout params, and the root is added by hand
    // below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The root is cast before any child lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException first, never the missing-view exception.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_un_read_msg_count;
      TextView tvUnReadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      return new HomeMessageFragmentBinding((RelativeLayout) rootView, bg, ivContacts,
          rlSystemMessage, top, tvUnReadMsgCount);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry. For example,
    // if top was the first missing view, the message ends in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
