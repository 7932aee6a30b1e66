/*
 * Gives typed access to the two TextViews goAuth and unAuth of the auth_hint_dialog resource. It
 * either inflates that layout and binds it or binds an existing tree, and bind throws if either
 * view is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AuthHintDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; a root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goAuth;

  @NonNull
  public final TextView unAuth;

  private AuthHintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView goAuth,
      @NonNull TextView unAuth) {
    this.rootView = rootView;
    this.goAuth = goAuth;
    this.unAuth = unAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.auth_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthHintDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // go_auth is checked first, so if both views are missing only go_auth is named in the
      // exception.
      id = R.id.go_auth;
      TextView goAuth = ViewBindings.findChildViewById(rootView, id);
      if (goAuth == null) {
        break missingId;
      }

      id = R.id.un_auth;
      TextView unAuth = ViewBindings.findChildViewById(rootView, id);
      if (unAuth == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new AuthHintDialogBinding((LinearLayout) rootView, goAuth, unAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
