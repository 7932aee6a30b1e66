/*
 * Binds fragment_private_msg_dialog: a LinearLayout root with a ConversationForDialogLayout under
 * conversation_layout and an ImageView under iv_contacts. Callers inflate through either inflate
 * method or pass an existing root to bind. bind checks the two ids in order and builds the binding
 * only when both are found; otherwise it throws with the missing id's name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation.ConversationForDialogLayout;

public final class FragmentPrivateMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConversationForDialogLayout, so the view placed under conversation_layout must be of
   * that class or bind's assignment fails.
   */
  @NonNull
  public final ConversationForDialogLayout conversationLayout;

  @NonNull
  public final ImageView ivContacts;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentPrivateMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationForDialogLayout conversationLayout, @NonNull ImageView ivContacts) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivContacts = ivContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_private_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMsgDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // A missing conversation_layout stops the block before iv_contacts is searched, so the message
    // names conversation_layout even when both views are absent.
    missingId: {
      id = R.id.conversation_layout;
      ConversationForDialogLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPrivateMsgDialogBinding((LinearLayout) rootView, conversationLayout,
          ivContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
