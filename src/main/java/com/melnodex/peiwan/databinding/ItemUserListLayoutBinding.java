/*
 * Binds the rows of item_user_list_layout, whose LinearLayout root contains a CircleImageView, two
 * TextViews and a UserInfoLabelView. Callers either inflate through one of the overloads or pass
 * an existing view to bind. In both paths bind resolves icon, name, sex_age_usa and user_id in
 * that order. The first missing child ends the search and becomes a NullPointerException carrying
 * its resource name, so a returned binding never holds a null field.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView userId;

  private ItemUserListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull TextView name, @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView userId) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.sexAgeUsa = sexAgeUsa;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the remaining lookups and the constructor, landing on the error code
    // with id set to the failing identifier.
    missingId: {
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

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a LinearLayout.
      return new ItemUserListLayoutBinding((LinearLayout) rootView, icon, name, sexAgeUsa, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
