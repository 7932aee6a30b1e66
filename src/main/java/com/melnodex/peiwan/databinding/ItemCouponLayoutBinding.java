/*
 * Binds the four views of a coupon item: the time title text, the divider line, the title
 * container and the title text. inflate creates the layout and hands it to bind. bind resolves
 * each ID in order and throws on the first absent one. The private constructor receives only
 * complete sets.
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

/** A view binding for layout item_coupon_layout.xml. */
public final class ItemCouponLayoutBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the item, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCouponTimeTitleTv;

  /**
   * Declared as a plain View, so any view class carrying item_coupon_title_line satisfies the
   * lookup.
   */
  @NonNull
  public final View itemCouponTitleLine;

  /**
   * The title container; it is looked up separately from its title text, and each is required.
   */
  @NonNull
  public final RelativeLayout itemCouponTitleRl;

  /** 标题 */
  @NonNull
  public final TextView itemCouponTitleTv;

  private ItemCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCouponTimeTitleTv, @NonNull View itemCouponTitleLine,
      @NonNull RelativeLayout itemCouponTitleRl, @NonNull TextView itemCouponTitleTv) {
    this.rootView = rootView;
    this.itemCouponTimeTitleTv = itemCouponTimeTitleTv;
    this.itemCouponTitleLine = itemCouponTitleLine;
    this.itemCouponTitleRl = itemCouponTitleRl;
    this.itemCouponTitleTv = itemCouponTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater only uses parent for LayoutParams; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each lookup keeps the first missing child's ID available after the break.
    missingId: {
      id = R.id.item_coupon_time_title_tv;
      TextView itemCouponTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_title_line;
      View itemCouponTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitleLine == null) {
        break missingId;
      }

      id = R.id.item_coupon_title_rl;
      RelativeLayout itemCouponTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitleRl == null) {
        break missingId;
      }

      id = R.id.item_coupon_title_tv;
      TextView itemCouponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found; another root
      // type throws ClassCastException.
      return new ItemCouponLayoutBinding((RelativeLayout) rootView, itemCouponTimeTitleTv,
          itemCouponTitleLine, itemCouponTitleRl, itemCouponTitleTv);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
