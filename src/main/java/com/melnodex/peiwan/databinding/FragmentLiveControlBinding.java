/*
 * Binds fragment_live_control, a LinearLayout root with two RelativeLayout views looked up as
 * clear_admin_list and clear_ticket. Either inflate overload inflates the layout and delegates to
 * bind, which returns a holder or throws naming the first id it could not find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentLiveControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both RelativeLayout fields are assigned once in the constructor, and bind's checks guarantee
   * they are non-null.
   */
  @NonNull
  public final RelativeLayout clearAdminList;

  @NonNull
  public final RelativeLayout clearTicket;

  private FragmentLiveControlBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clearAdminList, @NonNull RelativeLayout clearTicket) {
    this.rootView = rootView;
    this.clearAdminList = clearAdminList;
    this.clearTicket = clearTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_live_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_admin_list;
      RelativeLayout clearAdminList = ViewBindings.findChildViewById(rootView, id);
      if (clearAdminList == null) {
        break missingId;
      }

      // Reached only after clear_admin_list was found; if clear_ticket is missing, the error names
      // it instead.
      id = R.id.clear_ticket;
      RelativeLayout clearTicket = ViewBindings.findChildViewById(rootView, id);
      if (clearTicket == null) {
        break missingId;
      }

      return new FragmentLiveControlBinding((LinearLayout) rootView, clearAdminList, clearTicket);
    }
    // The NullPointerException carries the resource name, ending in id/clear_ticket for example,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
