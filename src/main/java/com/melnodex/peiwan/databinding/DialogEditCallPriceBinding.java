package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * Views of R.layout.dialog_edit_call_price. edPrice is the only EditText; the other three are
 * TextViews.
 */
public final class DialogEditCallPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final TextView goAuth;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView unAuth;

  private DialogEditCallPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull TextView goAuth, @NonNull TextView moneyTitle, @NonNull TextView unAuth) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.goAuth = goAuth;
    this.moneyTitle = moneyTitle;
    this.unAuth = unAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_edit_call_price, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCallPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.go_auth;
      TextView goAuth = ViewBindings.findChildViewById(rootView, id);
      if (goAuth == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.un_auth;
      TextView unAuth = ViewBindings.findChildViewById(rootView, id);
      if (unAuth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new DialogEditCallPriceBinding((LinearLayout) rootView, edPrice, goAuth, moneyTitle,
          unAuth);
    }
    // The message carries the full resource name, e.g. "com.melnodex.peiwan:id/go_auth" when go_auth
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
