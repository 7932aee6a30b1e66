/*
 * Maps the contact_add_activity layout to typed fields: a TitleBarLayout with id
 * add_friend_titlebar and two EditTexts, add_wording and user_id, under a LinearLayout root.
 * Inflation produces the tree, optionally attaches it, and passes it to bind, which resolves the
 * three ids in order and throws on the first missing one, so every field of a returned holder is
 * non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.buguniaokj.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class ContactAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addFriendTitlebar;

  @NonNull
  public final EditText addWording;

  @NonNull
  public final EditText userId;

  private ContactAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addFriendTitlebar, @NonNull EditText addWording,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.addFriendTitlebar = addFriendTitlebar;
    this.addWording = addWording;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAddActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_friend_titlebar;
      // findChildViewById returns the view as the type of the receiving variable, so a view with
      // this id that is not a TitleBarLayout fails with ClassCastException rather than being
      // reported missing.
      TitleBarLayout addFriendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTitlebar == null) {
        break missingId;
      }

      id = R.id.add_wording;
      EditText addWording = ViewBindings.findChildViewById(rootView, id);
      if (addWording == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; the root cast needs a LinearLayout root.
      return new ContactAddActivityBinding((LinearLayout) rootView, addFriendTitlebar, addWording,
          userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
