/*
 * Binds dialog_clear_rank, a LinearLayout root with three text views, each exposed as a public
 * final field. Both inflate overloads lead into bind, so the same id checks run whether a caller
 * inflates a fresh tree or binds an existing view.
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

public final class DialogClearRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAllUserTicket;

  @NonNull
  public final TextView clearThisUserTicket;

  @NonNull
  public final TextView clickCancel;

  private DialogClearRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAllUserTicket, @NonNull TextView clearThisUserTicket,
      @NonNull TextView clickCancel) {
    this.rootView = rootView;
    this.clearAllUserTicket = clearAllUserTicket;
    this.clearThisUserTicket = clearThisUserTicket;
    this.clickCancel = clickCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching and adds the root only on request. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_clear_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // clear_all_user_ticket, clear_this_user_ticket and click_cancel are checked in that order.
    // For example, with only click_cancel absent, both earlier lookups succeed and the message
    // names click_cancel.
    missingId: {
      id = R.id.clear_all_user_ticket;
      TextView clearAllUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (clearAllUserTicket == null) {
        break missingId;
      }

      id = R.id.clear_this_user_ticket;
      TextView clearThisUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (clearThisUserTicket == null) {
        break missingId;
      }

      id = R.id.click_cancel;
      TextView clickCancel = ViewBindings.findChildViewById(rootView, id);
      if (clickCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new DialogClearRankBinding((LinearLayout) rootView, clearAllUserTicket,
          clearThisUserTicket, clickCancel);
    }
    // Converts the failing id into its resource name for the message. Because the exception is
    // unchecked, it propagates out of both inflate overloads unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
