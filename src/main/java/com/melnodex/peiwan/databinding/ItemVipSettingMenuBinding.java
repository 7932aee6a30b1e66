/*
 * Binds the item_vip_setting_menu layout: a RelativeLayout root with a TextView and a
 * SwitchCompat. Both inflate paths end in bind, which resolves the text view and then the switch.
 * It returns a holder with both set or throws at the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemVipSettingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvName;

  /**
   * The view with item_view_switch must be a SwitchCompat or a subclass, or the assignment from
   * findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat itemViewSwitch;

  private ItemVipSettingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvName, @NonNull SwitchCompat itemViewSwitch) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemViewSwitch = itemViewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers that attach must supply a parent.
    View root = inflater.inflate(R.layout.item_vip_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_view_switch;
      SwitchCompat itemViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemViewSwitch == null) {
        break missingId;
      }

      // Reached only when neither lookup broke out of the block, so both fields are non-null.
      return new ItemVipSettingMenuBinding((RelativeLayout) rootView, itemTvName, itemViewSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
