/*
 * Binds an admin list-item layout under a RelativeLayout root and exposes seven children,
 * including a CircleImageView and a UserInfoLabelView. inflate builds the tree, using the parent's
 * layout parameters when a parent is given, and forwards to bind. bind searches the subtree for
 * each id in order and builds the binding only when all seven are found; otherwise it throws
 * NullPointerException with the first missing id's resource name. The fields are public and final
 * and are set once in the private constructor, so callers read the views directly.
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

public final class AdminSetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView setAdmin;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView userIdTv;

  private AdminSetItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView del,
      @NonNull LinearLayout delLl, @NonNull CircleImageView icon, @NonNull TextView name,
      @NonNull TextView setAdmin, @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView userIdTv) {
    this.rootView = rootView;
    this.del = del;
    this.delLl = delLl;
    this.icon = icon;
    this.name = name;
    this.setAdmin = setAdmin;
    this.sexAgeUsa = sexAgeUsa;
    this.userIdTv = userIdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind needs, so attaching is done by hand below. A
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.admin_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is del, del_ll, icon, name, set_admin, sex_age_usa, user_id_tv. For example, with
    // icon and user_id_tv both missing, the exception names icon only.
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.del_ll;
      LinearLayout delLl = ViewBindings.findChildViewById(rootView, id);
      if (delLl == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.set_admin;
      TextView setAdmin = ViewBindings.findChildViewById(rootView, id);
      if (setAdmin == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      // The lookup casts to UserInfoLabelView, so a view of another class at sex_age_usa throws
      // ClassCastException here rather than counting as missing.
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      // All seven lookups passed. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new AdminSetItemBinding((RelativeLayout) rootView, del, delLl, icon, name, setAdmin,
          sexAgeUsa, userIdTv);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
