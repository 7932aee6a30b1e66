/*
 * Binds dialog_anchor_union_layout, a RelativeLayout root holding a RelativeLayout, a
 * LinearLayout, an EditText and two TextViews. The inflate overloads inflate the resource and pass
 * the root to bind. bind checks the five children in order and builds the binding only if none is
 * missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * Holds references only; it adds no listeners and keeps no state beyond the views found by bind.
 */
public final class DialogAnchorUnionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView dialogInviteCodeTitleTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout inviteCodeLl;

  @NonNull
  public final TextView tvRight;

  private DialogAnchorUnionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView dialogInviteCodeTitleTv,
      @NonNull EditText etCode, @NonNull LinearLayout inviteCodeLl, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dialogInviteCodeTitleTv = dialogInviteCodeTitleTv;
    this.etCode = etCode;
    this.inviteCodeLl = inviteCodeLl;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorUnionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorUnionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_anchor_union_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument overload never reaches this branch because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorUnionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break statements leave this block early; falling out of it is the only way bind reaches
    // the error path.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_invite_code_title_tv;
      TextView dialogInviteCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteCodeTitleTv == null) {
        break missingId;
      }

      // Assigned as EditText, so a different view type under et_code fails with a
      // ClassCastException rather than the missing-ID error.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      // tv_right is also looked up by the app-update binding; each search stays inside its own
      // rootView.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new DialogAnchorUnionLayoutBinding((RelativeLayout) rootView, bottomRl,
          dialogInviteCodeTitleTv, etCode, inviteCodeLl, tvRight);
    }
    // If invite_code_ll were absent, id would hold it and the message would end with
    // id/invite_code_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
