/*
 * Binds the dialog_live_select_ratio layout: a LinearLayout root containing a TagFlowLayout from
 * the flowlayout library (tab_normal) and the tv_ok TextView. Both inflate overloads go through
 * bind, which resolves the two children by ID and either returns a binding with final references
 * or throws NullPointerException naming the missing ID.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogLiveSelectRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tabNormal;

  @NonNull
  public final TextView tvOk;

  private DialogLiveSelectRatioBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tabNormal, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tabNormal = tabNormal;
    this.tvOk = tvOk;
  }

  /**
   * Returns the root as LinearLayout, the same object given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSelectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSelectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs the root's layout params only; attaching happens via addView and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_select_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSelectRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tab_normal must resolve to a TagFlowLayout; if it is absent, tv_ok is not looked up at
      // all.
      id = R.id.tab_normal;
      TagFlowLayout tabNormal = ViewBindings.findChildViewById(rootView, id);
      if (tabNormal == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogLiveSelectRatioBinding((LinearLayout) rootView, tabNormal, tvOk);
    }
    // The message names the first missing ID, e.g. tv_ok when tab_normal was found but tv_ok was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
