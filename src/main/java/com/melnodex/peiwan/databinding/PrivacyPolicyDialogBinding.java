/*
 * Wraps the privacy_policy_dialog layout: a LinearLayout root holding two TextViews with the ids
 * agree and unagree. Both inflate overloads route into bind, which resolves the two views once and
 * keeps them in final fields. Later calls read those fields rather than searching the tree again.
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

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView unagree;

  private PrivacyPolicyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView unagree) {
    this.rootView = rootView;
    this.agree = agree;
    this.unagree = unagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // agree is checked before unagree, so if both are missing the exception names agree.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.unagree;
      TextView unagree = ViewBindings.findChildViewById(rootView, id);
      if (unagree == null) {
        break missingId;
      }

      return new PrivacyPolicyDialogBinding((LinearLayout) rootView, agree, unagree);
    }
    // Converts the id left by the failed lookup into its resource name so the thrown message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
