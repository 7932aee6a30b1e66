/*
 * Holds typed references to eight children of the activity_basic layout's root LinearLayout: four
 * TextViews, three RelativeLayouts and one EditText. The constructor is private, so a caller
 * obtains an instance only through inflate or bind. bind resolves the children in a fixed order
 * and stops at the first one that is absent. The fields are final and assigned once, so a binding
 * points at the same view objects for its whole lifetime.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayConstellation;

  @NonNull
  public final RelativeLayout birthdayRl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final RelativeLayout hometownRl;

  @NonNull
  public final TextView idtv;

  @NonNull
  public final EditText usernameEd;

  /**
   * The parameters follow the same order as the lookups in bind. Swapping two of the same type,
   * such as the TextViews, would compile but bind the wrong views.
   */
  private ActivityBasicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthdayConstellation, @NonNull RelativeLayout birthdayRl,
      @NonNull TextView cityTv, @NonNull TextView gender, @NonNull RelativeLayout genderRl,
      @NonNull RelativeLayout hometownRl, @NonNull TextView idtv, @NonNull EditText usernameEd) {
    this.rootView = rootView;
    this.birthdayConstellation = birthdayConstellation;
    this.birthdayRl = birthdayRl;
    this.cityTv = cityTv;
    this.gender = gender;
    this.genderRl = genderRl;
    this.hometownRl = hometownRl;
    this.idtv = idtv;
    this.usernameEd = usernameEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // parameters while returning the root itself. The optional addView then attaches it, so the
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // For example, suppose birthday_constellation is found but birthday_rl is not. The second
    // check breaks out with id still equal to R.id.birthday_rl, so the message names that ID and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.birthday_constellation;
      TextView birthdayConstellation = ViewBindings.findChildViewById(rootView, id);
      if (birthdayConstellation == null) {
        break missingId;
      }

      id = R.id.birthday_rl;
      RelativeLayout birthdayRl = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_rl;
      RelativeLayout genderRl = ViewBindings.findChildViewById(rootView, id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.hometown_rl;
      RelativeLayout hometownRl = ViewBindings.findChildViewById(rootView, id);
      if (hometownRl == null) {
        break missingId;
      }

      id = R.id.idtv;
      TextView idtv = ViewBindings.findChildViewById(rootView, id);
      if (idtv == null) {
        break missingId;
      }

      id = R.id.username_ed;
      EditText usernameEd = ViewBindings.findChildViewById(rootView, id);
      if (usernameEd == null) {
        break missingId;
      }

      return new ActivityBasicBinding((LinearLayout) rootView, birthdayConstellation, birthdayRl,
          cityTv, gender, genderRl, hometownRl, idtv, usernameEd);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error names
    // the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
