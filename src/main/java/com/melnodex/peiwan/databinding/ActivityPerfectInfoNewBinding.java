/*
 * Binds the activity_perfect_info_new layout: a LinearLayout root, also held as bg, plus nine
 * views beneath it, among them a text field, a circular avatar image, two ShapeLinearLayout rows
 * and a submit text. Instances come from inflate, which builds the tree and calls bind, or from
 * bind on an existing tree. bind checks the nine children in a fixed order and constructs the
 * holder only when all are present, so every public field is non-null after construction.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPerfectInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView etDate;

  /**
   * The only EditText among the fields; etDate beside it is declared as a plain TextView.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSex;

  /**
   * findChildViewById returns an unchecked generic type, so a view with this id but another class
   * fails with ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final ShapeLinearLayout viewCountry;

  @NonNull
  public final ShapeLinearLayout viewSex;

  private ActivityPerfectInfoNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView btnSubmit, @NonNull ImageView close, @NonNull TextView etDate,
      @NonNull EditText etName, @NonNull CircleImageView ivAvatar, @NonNull TextView tvCountry,
      @NonNull TextView tvSex, @NonNull ShapeLinearLayout viewCountry,
      @NonNull ShapeLinearLayout viewSex) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etDate = etDate;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvCountry = tvCountry;
    this.tvSex = tvSex;
    this.viewCountry = viewCountry;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters during inflation; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_perfect_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // bg is the root itself, cast without a lookup, so it is never the missing view; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout bg = (LinearLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent only the first, btn_submit
      // before close and so on, is named in the message.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_country;
      ShapeLinearLayout viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      id = R.id.view_sex;
      ShapeLinearLayout viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // Both casts apply to the same object, so bg and getRoot() return the same LinearLayout.
      return new ActivityPerfectInfoNewBinding((LinearLayout) rootView, bg, btnSubmit, close,
          etDate, etName, ivAvatar, tvCountry, tvSex, viewCountry, viewSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
