/*
 * Binds the views of the item_evaluate_list_layout layout to typed fields, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind casts the root, looks up eight
 * children by id in a fixed order, and builds the object only when every one is found; otherwise
 * it throws, naming the first absent id. An instance holds nothing beyond these final references.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.Star;
import com.gcssloop.widget.RCImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemEvaluateListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind passes the root view into both
   * constructor slots.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView econtent;

  @NonNull
  public final TextView oredrtime;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final TextView placenum;

  @NonNull
  public final Star recommend;

  @NonNull
  public final TagFlowLayout tabLabel;

  @NonNull
  public final RCImageView userimg;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemEvaluateListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull TextView econtent, @NonNull TextView oredrtime,
      @NonNull LinearLayout personal, @NonNull TextView placenum, @NonNull Star recommend,
      @NonNull TagFlowLayout tabLabel, @NonNull RCImageView userimg, @NonNull TextView username) {
    this.rootView = rootView;
    this.bg = bg;
    this.econtent = econtent;
    this.oredrtime = oredrtime;
    this.personal = personal;
    this.placenum = placenum;
    this.recommend = recommend;
    this.tabLabel = tabLabel;
    this.userimg = userimg;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater discards the layout params declared on the root, so whatever
    // container adds it later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params built from that parent but leaves
    // attaching to the addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.econtent;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when nothing matches.
      TextView econtent = ViewBindings.findChildViewById(rootView, id);
      if (econtent == null) {
        break missingId;
      }

      id = R.id.oredrtime;
      TextView oredrtime = ViewBindings.findChildViewById(rootView, id);
      if (oredrtime == null) {
        break missingId;
      }

      id = R.id.personal;
      LinearLayout personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.placenum;
      TextView placenum = ViewBindings.findChildViewById(rootView, id);
      if (placenum == null) {
        break missingId;
      }

      id = R.id.recommend;
      Star recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TagFlowLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.userimg;
      RCImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemEvaluateListLayoutBinding((RelativeLayout) rootView, bg, econtent, oredrtime,
          personal, placenum, recommend, tabLabel, userimg, username);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // econtent is found but oredrtime is not, the message carries oredrtime's resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
