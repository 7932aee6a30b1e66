/*
 * Holds the conversation_pop_menu layout's RelativeLayout root and the ListView with id
 * conversation_pop_list. Both inflate overloads create the tree without attaching it through the
 * inflater, add it to the parent only when asked, then call bind, which finds the ListView under
 * the root or throws a NullPointerException that names the id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ConversationPopMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView conversationPopList;

  private ConversationPopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView conversationPopList) {
    this.rootView = rootView;
    this.conversationPopList = conversationPopList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params for the root from the parent
    // type even though attachToRoot is false.
    View root = inflater.inflate(R.layout.conversation_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPopMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.conversation_pop_list;
      ListView conversationPopList = ViewBindings.findChildViewById(rootView, id);
      if (conversationPopList == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; the ListView must be a descendant of it, not the root
      // itself.
      return new ConversationPopMenuBinding((RelativeLayout) rootView, conversationPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
