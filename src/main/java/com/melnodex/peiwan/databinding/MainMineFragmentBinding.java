/*
 * Binds a layout whose root RelativeLayout is exposed both by getRoot and as bg, plus one child
 * RelativeLayout, home_mine_top_layout. inflate creates the tree and calls bind, which casts the
 * root and then looks up the single child, throwing with its resource name if it is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns rootView itself here.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final RelativeLayout homeMineTopLayout;

  private MainMineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull RelativeLayout homeMineTopLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.homeMineTopLayout = homeMineTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast comes before any id is assigned and needs no lookup; for a root of another
      // type it fails with ClassCastException, not with the missing-view error.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.home_mine_top_layout;
      RelativeLayout homeMineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMineTopLayout == null) {
        break missingId;
      }

      return new MainMineFragmentBinding((RelativeLayout) rootView, bg, homeMineTopLayout);
    }
    // Only home_mine_top_layout can reach this line, because it is the only id assigned in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
