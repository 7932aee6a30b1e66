/*
 * Gives typed, non-null access to five views of the anchor_certification_layout resource. Callers
 * either use inflate, which creates the view tree and passes it to bind, or call bind on a tree
 * they already have. bind finds each child by ID and builds an instance only once all five are
 * found, so every public field is set for the binding's whole life; otherwise it throws.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AnchorCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anchorCerCardRv;

  @NonNull
  public final TextView anchorCertificationSubmitTv;

  @NonNull
  public final RelativeLayout realNameCertificationRl;

  @NonNull
  public final TextView realNameCertificationTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private: only bind calls this, after every lookup has succeeded.
   */
  private AnchorCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anchorCerCardRv, @NonNull TextView anchorCertificationSubmitTv,
      @NonNull RelativeLayout realNameCertificationRl, @NonNull TextView realNameCertificationTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.anchorCerCardRv = anchorCerCardRv;
    this.anchorCertificationSubmitTv = anchorCertificationSubmitTv;
    this.realNameCertificationRl = realNameCertificationRl;
    this.realNameCertificationTv = realNameCertificationTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.anchor_certification_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorCertificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which the code after the block reports.
    missingId: {
      id = R.id.anchor_cer_card_rv;
      RecyclerView anchorCerCardRv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCerCardRv == null) {
        break missingId;
      }

      id = R.id.anchor_certification_submit_tv;
      TextView anchorCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_certification_rl;
      RelativeLayout realNameCertificationRl = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationRl == null) {
        break missingId;
      }

      id = R.id.real_name_certification_tv;
      TextView realNameCertificationTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new AnchorCertificationLayoutBinding((LinearLayout) rootView, anchorCerCardRv,
          anchorCertificationSubmitTv, realNameCertificationRl, realNameCertificationTv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
