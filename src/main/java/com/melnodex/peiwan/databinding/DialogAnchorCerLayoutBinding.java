/*
 * Binds dialog_anchor_cer_layout, whose root is a RelativeLayout, exposing a TextView, a plain
 * View and a RecyclerView. inflate builds the tree and passes it to bind. bind resolves the three
 * children in order and throws on the first missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogAnchorCerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorDismissTv;

  /**
   * Declared as View, so bind accepts any view type under anchor_view_tv without a cast failure.
   */
  @NonNull
  public final View anchorViewTv;

  @NonNull
  public final RecyclerView moreGamesRv;

  private DialogAnchorCerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anchorDismissTv, @NonNull View anchorViewTv,
      @NonNull RecyclerView moreGamesRv) {
    this.rootView = rootView;
    this.anchorDismissTv = anchorDismissTv;
    this.anchorViewTv = anchorViewTv;
    this.moreGamesRv = moreGamesRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, narrowing ViewBinding's View return type, which the cast in bind
    // guarantees.
    return rootView;
  }

  @NonNull
  public static DialogAnchorCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView so that the inflater returns the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_anchor_cer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorCerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.anchor_dismiss_tv;
      TextView anchorDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorDismissTv == null) {
        break missingId;
      }

      id = R.id.anchor_view_tv;
      View anchorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorViewTv == null) {
        break missingId;
      }

      // Same ID as the game list binding's RecyclerView; lookups are scoped to this rootView, so
      // the two bindings resolve different views.
      id = R.id.more_games_rv;
      RecyclerView moreGamesRv = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesRv == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a tree whose root is, for example, a LinearLayout fails
      // here with a ClassCastException.
      return new DialogAnchorCerLayoutBinding((RelativeLayout) rootView, anchorDismissTv,
          anchorViewTv, moreGamesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
