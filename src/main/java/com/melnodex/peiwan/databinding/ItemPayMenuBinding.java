/*
 * Binds the payment menu item layout, a LinearLayout holding a check box, a payment icon and a
 * name text, to typed fields. Both inflate overloads end in bind, which can also wrap a root
 * created elsewhere. bind looks up the three children in order and throws for the first one
 * missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemPayMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvName;

  private ItemPayMenuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivPayIcon = ivPayIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item root. Passing parent still lets
    // the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.item_pay_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes this call to throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search so the code after the block can name the view that
      // failed.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all three children were
      // found.
      return new ItemPayMenuBinding((LinearLayout) rootView, cbCheck, ivPayIcon, tvName);
    }
    // Only reached via break. For example, a missing tv_name leaves id at that ID, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
