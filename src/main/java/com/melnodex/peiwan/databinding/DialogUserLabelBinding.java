/*
 * Binds the dialog_user_label layout, a LinearLayout holding a TextView and a TagFlowLayout from
 * the flowlayout library, to final typed fields. inflate produces the view tree and forwards it to
 * bind. bind resolves both children by ID and throws on the first one it cannot find, so a
 * returned binding always has both fields set.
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

public final class DialogUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TagFlowLayout tabLabel;

  private DialogUserLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TagFlowLayout tabLabel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is detached and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tab_label;
      // The lookup's type comes from this variable, so a view with this ID but of another class
      // fails with ClassCastException rather than the missing-view error.
      TagFlowLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new DialogUserLabelBinding((LinearLayout) rootView, btnOk, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
