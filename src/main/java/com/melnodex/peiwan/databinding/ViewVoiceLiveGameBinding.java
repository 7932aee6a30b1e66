/*
 * Binds view_voice_live_game, whose RelativeLayout root holds one XBanner, rv_game. inflate builds
 * the tree and passes it to bind. bind returns the holder when the banner is found and otherwise
 * throws a NullPointerException naming rv_game.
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
import com.stx.xhb.xbanner.XBanner;

public final class ViewVoiceLiveGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An XBanner from the com.stx.xhb library; the field is typed as such, so the view carrying
   * rv_game must be one.
   */
  @NonNull
  public final XBanner rvGame;

  private ViewVoiceLiveGameBinding(@NonNull RelativeLayout rootView, @NonNull XBanner rvGame) {
    this.rootView = rootView;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_voice_live_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceLiveGameBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // One lookup only: a missing rv_game reaches the throw, while a view of another class there
    // fails the inferred cast with ClassCastException.
    missingId: {
      id = R.id.rv_game;
      XBanner rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's type, or this cast throws.
      return new ViewVoiceLiveGameBinding((RelativeLayout) rootView, rvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
