/*
 * Binds the top-three rank layout, a LinearLayout root holding three CountryRankTopUserView
 * children. The inflate overloads build the tree, optionally attach it to a parent, and hand the
 * root to bind. bind looks the children up in the order 1, 2, 3 and stops at the first one that is
 * missing. The resulting binding holds all three views, all non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.CountryRankTopUserView;

public final class ViewCountryRankTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryRankTopUserView viewTopUser1;

  @NonNull
  public final CountryRankTopUserView viewTopUser2;

  @NonNull
  public final CountryRankTopUserView viewTopUser3;

  /**
   * Private so that instances come only from bind, which has already checked that all three views
   * exist.
   */
  private ViewCountryRankTopBinding(@NonNull LinearLayout rootView,
      @NonNull CountryRankTopUserView viewTopUser1, @NonNull CountryRankTopUserView viewTopUser2,
      @NonNull CountryRankTopUserView viewTopUser3) {
    this.rootView = rootView;
    this.viewTopUser1 = viewTopUser1;
    this.viewTopUser2 = viewTopUser2;
    this.viewTopUser3 = viewTopUser3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so parent is used only for layout params; attaching happens in
    // the next step, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_country_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryRankTopBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so breaking out of this block leaves
    // the failing id for the message built after it.
    missingId: {
      id = R.id.view_top_user_1;
      CountryRankTopUserView viewTopUser1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUser1 == null) {
        break missingId;
      }

      id = R.id.view_top_user_2;
      CountryRankTopUserView viewTopUser2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUser2 == null) {
        break missingId;
      }

      id = R.id.view_top_user_3;
      CountryRankTopUserView viewTopUser3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUser3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new ViewCountryRankTopBinding((LinearLayout) rootView, viewTopUser1, viewTopUser2,
          viewTopUser3);
    }
    // getResourceName maps the numeric id back to its "package:type/name" string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
