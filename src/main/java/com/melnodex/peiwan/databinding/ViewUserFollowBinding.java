/*
 * Binds view_user_follow, whose LinearLayout root holds a single TextView, tv_follow. inflate
 * builds the tree and passes it to bind. bind returns a holder only when that child exists and
 * otherwise throws a NullPointerException naming it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewUserFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because the private constructor is called only from bind after
   * the null check.
   */
  @NonNull
  public final TextView tvFollow;

  private ViewUserFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserFollowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // With one lookup the labelled block has a single exit, so a failure always names tv_follow.
    missingId: {
      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Casts the root unchecked, so a non-LinearLayout root throws ClassCastException.
      return new ViewUserFollowBinding((LinearLayout) rootView, tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
