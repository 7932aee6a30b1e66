/*
 * Gives typed access to the activity_bind_account_layout tree: a root LinearLayout, two EditTexts
 * and a TextView. The static inflate methods build the views from the layout resource and pass the
 * root to bind. bind resolves the three children in order and either returns a fully populated
 * instance or throws, so the fields are never null once an object exists.
 */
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

public final class ActivityBindAccountLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, unlike the child fields, which are
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindAlipayEt;

  @NonNull
  public final EditText bindAlipayNameEt;

  @NonNull
  public final TextView bindAlipaySubmitTv;

  private ActivityBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindAlipayEt, @NonNull EditText bindAlipayNameEt,
      @NonNull TextView bindAlipaySubmitTv) {
    this.rootView = rootView;
    this.bindAlipayEt = bindAlipayEt;
    this.bindAlipayNameEt = bindAlipayNameEt;
    this.bindAlipaySubmitTv = bindAlipaySubmitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached and no
    // parent-derived layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // For example, if both EditTexts are found but the third lookup fails, that break leaves id at
    // R.id.bind_alipay_submit_tv, and the thrown message names that ID.
    missingId: {
      id = R.id.bind_alipay_et;
      EditText bindAlipayEt = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayEt == null) {
        break missingId;
      }

      id = R.id.bind_alipay_name_et;
      EditText bindAlipayNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayNameEt == null) {
        break missingId;
      }

      id = R.id.bind_alipay_submit_tv;
      TextView bindAlipaySubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipaySubmitTv == null) {
        break missingId;
      }

      return new ActivityBindAccountLayoutBinding((LinearLayout) rootView, bindAlipayEt,
          bindAlipayNameEt, bindAlipaySubmitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
