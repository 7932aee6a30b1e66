/*
 * Wraps the dialog_room_game layout, whose root is a LinearLayout, and holds typed references to
 * its two RecyclerView children so callers skip repeated ID lookups. Both inflate overloads lead
 * into bind. bind finds each child by ID and stops at the first one that is absent; when both are
 * found, it builds the binding through the private constructor.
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

public final class DialogRoomGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a non-null lookup, so this field is never null on a constructed
   * binding.
   */
  @NonNull
  public final RecyclerView viewHotGame;

  @NonNull
  public final RecyclerView viewPartyGame;

  private DialogRoomGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewHotGame, @NonNull RecyclerView viewPartyGame) {
    this.rootView = rootView;
    this.viewHotGame = viewHotGame;
    this.viewPartyGame = viewPartyGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams while inflate returns
    // the layout's own root, which bind needs. The root is then attached by hand, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_room_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_hot_game;
      RecyclerView viewHotGame = ViewBindings.findChildViewById(rootView, id);
      if (viewHotGame == null) {
        break missingId;
      }

      id = R.id.view_party_game;
      RecyclerView viewPartyGame = ViewBindings.findChildViewById(rootView, id);
      if (viewPartyGame == null) {
        break missingId;
      }

      return new DialogRoomGameBinding((LinearLayout) rootView, viewHotGame, viewPartyGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
