/*
 * Gives typed access to the activity_invite layout: two QMUIRoundButton controls, a RecyclerView
 * and three TextView fields under a LinearLayout root. An instance comes only from bind, which is
 * called either directly on an existing view or through the inflate overloads. bind fails fast
 * with an exception naming the first absent view rather than returning a partial binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInviteCopy;

  @NonNull
  public final QMUIRoundButton btnInviteUrlCopy;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvTotalIncome;

  private ActivityInviteBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInviteCopy, @NonNull QMUIRoundButton btnInviteUrlCopy,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvDayIncome,
      @NonNull TextView tvInviteCount, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.btnInviteCopy = btnInviteCopy;
    this.btnInviteUrlCopy = btnInviteUrlCopy;
    this.rvContentList = rvContentList;
    this.tvDayIncome = tvDayIncome;
    this.tvInviteCount = tvInviteCount;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment; the caller places getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; the third argument
    // stays false so that the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declared order, and the first null jumps past the return to the error
    // path below with that view's id still in id.
    missingId: {
      id = R.id.btn_invite_copy;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // view already typed, so no explicit cast is written.
      QMUIRoundButton btnInviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCopy == null) {
        break missingId;
      }

      id = R.id.btn_invite_url_copy;
      QMUIRoundButton btnInviteUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteUrlCopy == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      return new ActivityInviteBinding((LinearLayout) rootView, btnInviteCopy, btnInviteUrlCopy,
          rvContentList, tvDayIncome, tvInviteCount, tvTotalIncome);
    }
    // Reached only when a required view is absent, for example when the layout and this class
    // disagree about an id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
