/*
 * Binds the conversation_fragment layout, whose RelativeLayout root doubles as the bg field, and
 * the ConversationLayout with id conversation_layout beneath it. bind casts the root once and
 * passes it as both rootView and bg, so getRoot() and bg refer to the same object; only
 * conversation_layout is searched for and can trigger the missing-view exception.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, set in bind; changing bg changes the root.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ConversationLayout conversationLayout;

  private ConversationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is the "bg" view; a missing required child breaks out with its id.
    RelativeLayout bg = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.conversation_layout;
      // The lookup scans below rootView, which is why bg, being the root itself, is cast rather
      // than searched for.
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // bg is passed twice: once as the private root, once as the public bg field.
      return new ConversationFragmentBinding(bg, bg, conversationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
