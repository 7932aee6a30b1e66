/*
 * Wraps one inflated list-item layout and hands out typed references to its root and eleven named
 * descendant views. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and only then calls the private constructor. Because only bind can build an instance, every
 * public field of a built binding holds a non-null view. A layout lacking any listed id produces
 * no instance, only an exception.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNewpeopleListBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept with its concrete RelativeLayout type so getRoot returns it
   * without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moneyNewImg;

  @NonNull
  public final TextView moneyNewText;

  @NonNull
  public final ImageView newpeopleBarIsonLine;

  @NonNull
  public final ImageView newpeopleBarLocation;

  @NonNull
  public final TextView newpeopleBarLocationText;

  @NonNull
  public final TextView newpeopleBarTitle;

  @NonNull
  public final LinearLayout newpeopleTitle;

  @NonNull
  public final CircleImageView peopleImg;

  @NonNull
  public final TextView peopleImgMasking;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private so that bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private AdapterNewpeopleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moneyNewImg, @NonNull TextView moneyNewText,
      @NonNull ImageView newpeopleBarIsonLine, @NonNull ImageView newpeopleBarLocation,
      @NonNull TextView newpeopleBarLocationText, @NonNull TextView newpeopleBarTitle,
      @NonNull LinearLayout newpeopleTitle, @NonNull CircleImageView peopleImg,
      @NonNull TextView peopleImgMasking, @NonNull TextView textNumber, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.moneyNewImg = moneyNewImg;
    this.moneyNewText = moneyNewText;
    this.newpeopleBarIsonLine = newpeopleBarIsonLine;
    this.newpeopleBarLocation = newpeopleBarLocation;
    this.newpeopleBarLocationText = newpeopleBarLocationText;
    this.newpeopleBarTitle = newpeopleBarTitle;
    this.newpeopleTitle = newpeopleTitle;
    this.peopleImg = peopleImg;
    this.peopleImgMasking = peopleImgMasking;
    this.textNumber = textNumber;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the caller must supply parameters when it adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that bind
    // receives the new root itself rather than the parent, which an attaching inflate would
    // return. Passing parent still lets the inflater build layout parameters that match that
    // container.
    View root = inflater.inflate(R.layout.adapter_newpeople_list, parent, false);
    // With attachToParent true, a null parent reaches parent.addView and throws
    // NullPointerException, so callers asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewpeopleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was missing. Lookups run in a fixed order: if, say, newpeople_bar_location and
    // tv_level are both absent, only newpeople_bar_location is reported and tv_level is never
    // searched.
    missingId: {
      id = R.id.money_new_img;
      ImageView moneyNewImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyNewImg == null) {
        break missingId;
      }

      id = R.id.money_new_text;
      TextView moneyNewText = ViewBindings.findChildViewById(rootView, id);
      if (moneyNewText == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_isonLine;
      ImageView newpeopleBarIsonLine = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarIsonLine == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_location;
      ImageView newpeopleBarLocation = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarLocation == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_location_text;
      TextView newpeopleBarLocationText = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarLocationText == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_title;
      TextView newpeopleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarTitle == null) {
        break missingId;
      }

      id = R.id.newpeople_title;
      LinearLayout newpeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_img;
      CircleImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.people_img_masking;
      TextView peopleImgMasking = ViewBindings.findChildViewById(rootView, id);
      if (peopleImgMasking == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // All eleven lookups passed. The cast assumes the layout's root is a RelativeLayout, so a
      // root of another class passed to bind throws ClassCastException here.
      return new AdapterNewpeopleListBinding((RelativeLayout) rootView, moneyNewImg, moneyNewText,
          newpeopleBarIsonLine, newpeopleBarLocation, newpeopleBarLocationText, newpeopleBarTitle,
          newpeopleTitle, peopleImg, peopleImgMasking, textNumber, tvLevel);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
