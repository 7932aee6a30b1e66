/*
 * Wraps the views of the dialog_accompany_game_list_layout resource so callers get its
 * RecyclerView as a typed field instead of looking it up. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves the one required child and returns the binding, or
 * throws if that child is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogAccompanyGameListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreGamesRv;

  private DialogAccompanyGameListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreGamesRv) {
    this.rootView = rootView;
    this.moreGamesRv = moreGamesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so callers must attach
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_accompany_game_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyGameListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.more_games_rv;
      RecyclerView moreGamesRv = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesRv == null) {
        break missingId;
      }

      return new DialogAccompanyGameListLayoutBinding((LinearLayout) rootView, moreGamesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
