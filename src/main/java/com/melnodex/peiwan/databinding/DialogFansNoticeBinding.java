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

/**
 * Binding for R.layout.dialog_fans_notice, exposing btnOk and tvTime under a LinearLayout root.
 */
public final class DialogFansNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTime;

  private DialogFansNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFansNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller adds getRoot() to a container itself, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFansNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_fans_notice, parent, false);
    // addView throws if parent is null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFansNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogFansNoticeBinding((LinearLayout) rootView, btnOk, tvTime);
    }
    // id names the first missing view. getResourceName turns it into text such as
    // "com.melnodex.peiwan:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
