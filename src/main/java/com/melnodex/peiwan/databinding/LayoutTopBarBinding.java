/*
 * Binds the layout_top_bar layout, whose views are inflated directly into a caller-supplied
 * parent, so parent itself serves as the root. inflate adds the views to parent, then bind looks
 * up the QMUITopBar child of that root and throws with the id name if it is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private LayoutTopBarBinding(@NonNull View rootView, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, this inflate cannot run without a parent, because the views have
    // no root of their own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so bind is given parent and
    // getRoot returns parent, not a new view.
    inflater.inflate(R.layout.layout_top_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      // Searched among the root's descendants only; on a null result the break leads to the throw
      // naming qmui_top_bar.
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      return new LayoutTopBarBinding(rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
