/*
 * Binds the adapter_game_banner_item layout, a RelativeLayout root also exposed as ivChildRl, to a
 * CircleImageView and a TextView. Both inflate paths end in bind. bind casts the root first, then
 * looks up the image and the text by id, and throws naming the first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGameBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivChildRl;

  @NonNull
  public final CircleImageView ivClassImg;

  @NonNull
  public final TextView tvClassName;

  /**
   * bind passes the root twice, as rootView and as ivChildRl, so those two fields always hold the
   * same object.
   */
  private AdapterGameBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivChildRl, @NonNull CircleImageView ivClassImg,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivChildRl = ivChildRl;
    this.ivClassImg = ivClassImg;
    this.tvClassName = tvClassName;
  }

  /**
   * Returns the root cast in bind, which is the same object as ivChildRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and leaving the root detached.
   */
  @NonNull
  public static AdapterGameBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params follow the parent's type, while attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.adapter_game_banner_item, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root that is not a RelativeLayout fails before any child is
   * looked up.
   */
  @NonNull
  public static AdapterGameBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    RelativeLayout ivChildRl = (RelativeLayout) rootView;

    int id;
    // The image is checked before the text. If both are missing, only iv_class_img is named.
    missingId: {
      id = R.id.iv_class_img;
      CircleImageView ivClassImg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // Reached when both children were found. The root fills the rootView and ivChildRl slots.
      return new AdapterGameBannerItemBinding((RelativeLayout) rootView, ivChildRl, ivClassImg,
          tvClassName);
    }
    // The id from the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
