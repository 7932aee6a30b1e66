/*
 * Binds fragment_rank_dialog: a LinearLayout root holding a FrameLayout with id fragment and a
 * TextView with id tv_title. Both inflate methods inflate the layout and call bind, which finds
 * the two views. bind throws, naming the first one missing, and otherwise returns a binding with
 * final references to both.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentRankDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout found under the id fragment. The binding adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView tvTitle;

  private FragmentRankDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added right after,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Searches fragment, then tv_title. If only tv_title is absent, id holds R.id.tv_title when
    // the block is left.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRankDialogBinding((LinearLayout) rootView, fragment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
