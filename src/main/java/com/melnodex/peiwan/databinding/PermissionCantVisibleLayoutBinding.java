/*
 * Exposes two text views and two LinearLayouts of a permission layout with a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves three children by ID and uses the
 * root itself as the fourth field, then returns the holder or throws on the first ID not found.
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

public final class PermissionCantVisibleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView permissionHint;

  /**
   * Not found by ID: bind assigns the root itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout permissionLl;

  /**
   * Declared as LinearLayout, so the view with permission_tv must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout permissionTv;

  private PermissionCantVisibleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView permissionHint,
      @NonNull LinearLayout permissionLl, @NonNull LinearLayout permissionTv) {
    this.rootView = rootView;
    this.content = content;
    this.permissionHint = permissionHint;
    this.permissionLl = permissionLl;
    this.permissionTv = permissionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionCantVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionCantVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView below uses it
    // directly.
    View root = inflater.inflate(R.layout.permission_cant_visible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionCantVisibleLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.permission_hint;
      TextView permissionHint = ViewBindings.findChildViewById(rootView, id);
      if (permissionHint == null) {
        break missingId;
      }

      // This cast runs before the permission_tv lookup. A non-LinearLayout root throws
      // ClassCastException even if permission_tv is also missing.
      LinearLayout permissionLl = (LinearLayout) rootView;

      id = R.id.permission_tv;
      LinearLayout permissionTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as permissionLl.
      return new PermissionCantVisibleLayoutBinding((LinearLayout) rootView, content, permissionHint,
          permissionLl, permissionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
