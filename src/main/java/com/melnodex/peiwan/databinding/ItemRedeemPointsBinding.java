/*
 * Binds the item_redeem_points layout, a RelativeLayout root holding two TextViews, to typed
 * fields. inflate builds the view tree and hands it to bind. bind resolves tv_diamonds and then
 * tv_score_number and throws naming the first one absent, so a returned binding always holds both.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvScoreNumber;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ItemRedeemPointsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDiamonds,
      @NonNull TextView tvScoreNumber) {
    this.rootView = rootView;
    this.tvDiamonds = tvDiamonds;
    this.tvScoreNumber = tvScoreNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root; when attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order matters only for the error: if both IDs are missing, tv_diamonds is the one
      // named.
      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_score_number;
      TextView tvScoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemRedeemPointsBinding((RelativeLayout) rootView, tvDiamonds, tvScoreNumber);
    }
    // Only a break reaches here, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
