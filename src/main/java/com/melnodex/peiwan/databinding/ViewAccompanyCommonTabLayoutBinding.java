/*
 * Binds view_accompany_common_tab_layout, whose whole layout is a single TextView. There are no
 * child lookups: bind casts the root and exposes it both through getRoot and as tvName.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

import java.util.Objects;

public final class ViewAccompanyCommonTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root; bind assigns the root to both.
   */
  @NonNull
  public final TextView tvName;

  private ViewAccompanyCommonTabLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccompanyCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccompanyCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_accompany_common_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccompanyCommonTabLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only check, raised
    // as a NullPointerException with message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ViewAccompanyCommonTabLayoutBinding((TextView) rootView, tvName);
  }
}
