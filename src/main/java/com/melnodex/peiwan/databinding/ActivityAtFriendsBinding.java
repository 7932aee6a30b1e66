/*
 * Wraps the inflated activity_at_friends layout in an object that exposes its root LinearLayout, a
 * RelativeLayout and a ConversationListLayout as typed, final fields. Inflation and binding are
 * split: inflate creates the views and bind resolves the two children by ID. bind either returns a
 * complete instance or throws before any object exists.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public final class ActivityAtFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickOtherForFriend;

  @NonNull
  public final ConversationListLayout conversationList;

  private ActivityAtFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickOtherForFriend,
      @NonNull ConversationListLayout conversationList) {
    this.rootView = rootView;
    this.clickOtherForFriend = clickOtherForFriend;
    this.conversationList = conversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. Use the three-argument
    // overload when it will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_at_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id set to the last
    // lookup attempted. If conversation_list is absent, id equals R.id.conversation_list when the
    // exception message is built.
    missingId: {
      id = R.id.click_other_for_friend;
      RelativeLayout clickOtherForFriend = ViewBindings.findChildViewById(rootView, id);
      if (clickOtherForFriend == null) {
        break missingId;
      }

      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      return new ActivityAtFriendsBinding((LinearLayout) rootView, clickOtherForFriend,
          conversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
