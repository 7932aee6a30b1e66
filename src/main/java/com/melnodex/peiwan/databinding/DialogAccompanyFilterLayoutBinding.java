/*
 * Binds the dialog_accompany_filter_layout resource, rooted at a LinearLayout, to four typed
 * fields: two TextViews, a nested LinearLayout and a RecyclerView. inflate builds the layout and
 * hands its top view to bind; bind can also be called on an existing tree. bind checks
 * filter_look_tv, filter_ralase_tv, popwin_supplier_list_bottom and publish_information_rv in that
 * order. It returns a binding only when all four are found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogAccompanyFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterLookTv;

  @NonNull
  public final TextView filterRalaseTv;

  /**
   * A LinearLayout looked up among the root's descendants, so it is a separate view from rootView
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout popwinSupplierListBottom;

  @NonNull
  public final RecyclerView publishInformationRv;

  private DialogAccompanyFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterLookTv, @NonNull TextView filterRalaseTv,
      @NonNull LinearLayout popwinSupplierListBottom,
      @NonNull RecyclerView publishInformationRv) {
    this.rootView = rootView;
    this.filterLookTv = filterLookTv;
    this.filterRalaseTv = filterRalaseTv;
    this.popwinSupplierListBottom = popwinSupplierListBottom;
    this.publishInformationRv = publishInformationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_accompany_filter_layout, parent, false);
    // attachToParent true with a null parent fails here, since addView is called directly on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filter_look_tv;
      TextView filterLookTv = ViewBindings.findChildViewById(rootView, id);
      if (filterLookTv == null) {
        break missingId;
      }

      id = R.id.filter_ralase_tv;
      TextView filterRalaseTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRalaseTv == null) {
        break missingId;
      }

      id = R.id.popwin_supplier_list_bottom;
      // findChildViewById skips rootView itself, so this id must belong to a descendant. If only
      // rootView carried this id, it would still count as missing.
      LinearLayout popwinSupplierListBottom = ViewBindings.findChildViewById(rootView, id);
      if (popwinSupplierListBottom == null) {
        break missingId;
      }

      id = R.id.publish_information_rv;
      RecyclerView publishInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationRv == null) {
        break missingId;
      }

      return new DialogAccompanyFilterLayoutBinding((LinearLayout) rootView, filterLookTv,
          filterRalaseTv, popwinSupplierListBottom, publishInformationRv);
    }
    // Reached only through a break, with id holding the first failing lookup, for example
    // R.id.publish_information_rv when the three earlier views exist. getResourceName turns it
    // into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
