/*
 * Binds the rank banner layout to typed fields: a navigation image, three circular avatars
 * numbered one to three, and a name text, all under a RelativeLayout root. The inflate overloads
 * inflate the layout and then call bind, which also accepts a root built elsewhere. bind checks
 * the five children in a fixed order and throws for the first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goRight;

  /**
   * The three avatar fields map one-to-one to the IDs im_user_rank_1, im_user_rank_2 and
   * im_user_rank_3.
   */
  @NonNull
  public final CircleImageView imUserRank1;

  @NonNull
  public final CircleImageView imUserRank2;

  @NonNull
  public final CircleImageView imUserRank3;

  @NonNull
  public final TextView tvName;

  private ItemRankBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goRight,
      @NonNull CircleImageView imUserRank1, @NonNull CircleImageView imUserRank2,
      @NonNull CircleImageView imUserRank3, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.goRight = goRight;
    this.imUserRank1 = imUserRank1;
    this.imUserRank2 = imUserRank2;
    this.imUserRank3 = imUserRank3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the banner root. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.item_rank_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search so that, after a break, it names the missing view.
      id = R.id.go_right;
      ImageView goRight = ViewBindings.findChildViewById(rootView, id);
      if (goRight == null) {
        break missingId;
      }

      id = R.id.im_user_rank_1;
      // Typed as CircleImageView. A view with this ID of another class throws ClassCastException
      // here instead of taking the missing-view path.
      CircleImageView imUserRank1 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank1 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_2;
      CircleImageView imUserRank2 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank2 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_3;
      CircleImageView imUserRank3 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a RelativeLayout.
      return new ItemRankBannerBinding((RelativeLayout) rootView, goRight, imUserRank1, imUserRank2,
          imUserRank3, tvName);
    }
    // For example, if im_user_rank_2 is absent, go_right and im_user_rank_1 are found first, and
    // the message names im_user_rank_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
