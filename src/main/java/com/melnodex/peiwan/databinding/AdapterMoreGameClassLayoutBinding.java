/*
 * Binds the adapter_more_game_class_layout layout to a TextView and a RecyclerView under a
 * LinearLayout root. The inflate overloads produce the view and pass it to bind. bind finds the
 * two children by id in order and builds the binding only when both exist, otherwise it throws
 * naming the missing one.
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

public final class AdapterMoreGameClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreGamesClassName;

  @NonNull
  public final RecyclerView moreGamesClassRv;

  /**
   * Private: bind supplies the root and both children after checking each for null.
   */
  private AdapterMoreGameClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreGamesClassName, @NonNull RecyclerView moreGamesClassRv) {
    this.rootView = rootView;
    this.moreGamesClassName = moreGamesClassName;
    this.moreGamesClassRv = moreGamesClassRv;
  }

  /**
   * The root is the LinearLayout passed to bind and cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root, as no parent is supplied.
   */
  @NonNull
  public static AdapterMoreGameClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreGameClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the view is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_more_game_class_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreGameClassLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // The text view is checked before the list. If both are missing, id holds
    // R.id.more_games_class_name when the block is left.
    missingId: {
      id = R.id.more_games_class_name;
      TextView moreGamesClassName = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesClassName == null) {
        break missingId;
      }

      id = R.id.more_games_class_rv;
      // The RecyclerView type is applied on assignment, so a view of another type under this id
      // throws ClassCastException.
      RecyclerView moreGamesClassRv = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesClassRv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups have succeeded.
      return new AdapterMoreGameClassLayoutBinding((LinearLayout) rootView, moreGamesClassName,
          moreGamesClassRv);
    }
    // Names the id from the failed lookup in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
