/*
 * Gives typed access to three views of the anchor_certification_result_layout resource. inflate
 * creates the view tree and passes it to bind, or bind is called alone on an existing tree. bind
 * searches the children in a fixed order and either returns a binding holding all three or throws,
 * naming the first one that is absent.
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

public final class AnchorCertificationResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anchorCerCardRv;

  @NonNull
  public final TextView anchorCertificationCancelTv;

  @NonNull
  public final TextView realNameCerStateTitleTv;

  private AnchorCertificationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anchorCerCardRv, @NonNull TextView anchorCertificationCancelTv,
      @NonNull TextView realNameCerStateTitleTv) {
    this.rootView = rootView;
    this.anchorCerCardRv = anchorCerCardRv;
    this.anchorCertificationCancelTv = anchorCertificationCancelTv;
    this.realNameCerStateTitleTv = realNameCerStateTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorCertificationResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorCertificationResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation never attaches. Attaching happens only
    // through addView when attachToParent is true, and a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.anchor_certification_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorCertificationResultLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that was not found.
    missingId: {
      id = R.id.anchor_cer_card_rv;
      RecyclerView anchorCerCardRv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCerCardRv == null) {
        break missingId;
      }

      id = R.id.anchor_certification_cancel_tv;
      TextView anchorCertificationCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCertificationCancelTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_title_tv;
      TextView realNameCerStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCerStateTitleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new AnchorCertificationResultLayoutBinding((LinearLayout) rootView, anchorCerCardRv,
          anchorCertificationCancelTv, realNameCerStateTitleTv);
    }
    // Turns the numeric ID into its resource name for the message, for example when
    // real_name_cer_state_title_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
