/*
 * Exposes the two TextViews of the activity_cuckoo_binding_phone layout, btnChangePhone and
 * tvPhone, under a LinearLayout root. inflate builds the tree and calls bind. bind resolves both
 * children before constructing the binding, and throws rather than returning a partly filled one.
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

public final class ActivityCuckooBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangePhone;

  @NonNull
  public final TextView tvPhone;

  private ActivityCuckooBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangePhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. With attachToParent true and a null parent, that
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cuckoo_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooBindingPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_change_phone is missing, the break fires with id still equal to it and tv_phone is
    // never searched, so the message names btn_change_phone.
    missingId: {
      id = R.id.btn_change_phone;
      // btnChangePhone is typed as TextView, so any TextView subclass with this id, such as a
      // Button, passes the cast.
      TextView btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new ActivityCuckooBindingPhoneBinding((LinearLayout) rootView, btnChangePhone,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
