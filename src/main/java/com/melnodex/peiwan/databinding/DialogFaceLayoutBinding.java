package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for R.layout.dialog_face_layout. The QMUIViewPager and the TabLayout are both required
 * children of the LinearLayout root.
 */
public final class DialogFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager contentVp;

  @NonNull
  public final TabLayout giftIndicator;

  private DialogFaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull QMUIViewPager contentVp,
      @NonNull TabLayout giftIndicator) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.giftIndicator = giftIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_face_layout, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.content_vp;
      // The lookup is typed by this assignment. A view with this ID that is not a QMUIViewPager
      // throws ClassCastException rather than yielding null.
      QMUIViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.gift_indicator;
      TabLayout giftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogFaceLayoutBinding((LinearLayout) rootView, contentVp, giftIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
