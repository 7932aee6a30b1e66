/*
 * Binds the item_mine_meun_layout layout, a RelativeLayout root holding an icon ImageView and a
 * title TextView. inflate creates the tree, adds it to the parent only when asked, and passes the
 * root to bind. bind resolves both children and either returns the binding or throws with the name
 * of the first missing ID.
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

public final class ItemMineMeunLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 每个子布图标
   */
  @NonNull
  public final ImageView mainMineIconIv;

  /**
   * 标题
   */
  @NonNull
  public final TextView mainMineTitleTv;

  private ItemMineMeunLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainMineIconIv, @NonNull TextView mainMineTitleTv) {
    this.rootView = rootView;
    this.mainMineIconIv = mainMineIconIv;
    this.mainMineTitleTv = mainMineTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_meun_layout, parent, false);
    if (attachToParent) {
      // The parent is used here without a null check, so passing true together with a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView mainMineIconIv = ViewBindings.findChildViewById(rootView, R.id.main_mine_icon_iv);
      if (mainMineIconIv == null) {
        id = R.id.main_mine_icon_iv;
        break missingId;
      }
      // Checked after the icon, so a layout that lacks both views reports main_mine_icon_iv.
      TextView mainMineTitleTv = ViewBindings.findChildViewById(rootView, R.id.main_mine_title_tv);
      if (mainMineTitleTv == null) {
        id = R.id.main_mine_title_tv;
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemMineMeunLayoutBinding((RelativeLayout) rootView, mainMineIconIv,
          mainMineTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
