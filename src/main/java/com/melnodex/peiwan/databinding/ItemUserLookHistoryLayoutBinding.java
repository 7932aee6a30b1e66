/*
 * Binds the item_user_look_history_layout views: a LinearLayout root, also exposed as bg, plus an
 * avatar image, two RelativeLayout sections, a UserInfoLabelView and four text views. inflate
 * builds the tree without attaching, adds it to the parent on request, and hands it to bind. bind
 * checks eight children in a fixed order and breaks to a shared error path at the first gap, so
 * the exception names exactly that child. On success every field of the holder is non-null.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserLookHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView aboutandansImg;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout bg;

  /**
   * This field shares its name with the resource. Inside bind, the int local of the same name
   * holds the resource identifier, so the found view is kept in idView instead.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final RelativeLayout topInfoLl;

  @NonNull
  public final TextView visitorCountTv;

  @NonNull
  public final TextView visitorTimeTv;

  private ItemUserLookHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView aboutandansImg, @NonNull LinearLayout bg, @NonNull TextView id,
      @NonNull RelativeLayout left, @NonNull TextView name, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull RelativeLayout topInfoLl, @NonNull TextView visitorCountTv,
      @NonNull TextView visitorTimeTv) {
    this.rootView = rootView;
    this.aboutandansImg = aboutandansImg;
    this.bg = bg;
    this.id = id;
    this.left = left;
    this.name = name;
    this.sexAgeUsa = sexAgeUsa;
    this.topInfoLl = topInfoLl;
    this.visitorCountTv = visitorCountTv;
    this.visitorTimeTv = visitorTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLookHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLookHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_user_look_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLookHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutandans_img;
      CircleImageView aboutandansImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansImg == null) {
        break missingId;
      }

      // bg needs no lookup and cannot be missing, so id is not changed here and still names
      // aboutandans_img until the next assignment.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      RelativeLayout topInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.visitor_count_tv;
      TextView visitorCountTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTv == null) {
        break missingId;
      }

      id = R.id.visitor_time_tv;
      TextView visitorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorTimeTv == null) {
        break missingId;
      }

      // idView is passed into the constructor's id parameter and so fills the public id field.
      return new ItemUserLookHistoryLayoutBinding((LinearLayout) rootView, aboutandansImg, bg,
          idView, left, name, sexAgeUsa, topInfoLl, visitorCountTv, visitorTimeTv);
    }
    // Reached only by a break, so id names the first child whose lookup returned null. With left
    // and name both missing, the message names left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
