/*
 * Binds the dialog_wait_up_diapatch_layout layout, rooted at a RelativeLayout, to seven typed
 * children: a LinearLayout, two RelativeLayouts, a RecyclerView and three TextViews. The inflate
 * overloads create the tree and forward its root to bind, which resolves all seven children by ID
 * in a fixed order. A binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing ID, and the later lookups are skipped.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogWaitUpDiapatchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires both dispatchEmptyLl and dispatchNormalRl, so the layout must declare both under
   * the root.
   */
  @NonNull
  public final LinearLayout dispatchEmptyLl;

  @NonNull
  public final RelativeLayout dispatchNormalRl;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView up;

  private DialogWaitUpDiapatchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dispatchEmptyLl, @NonNull RelativeLayout dispatchNormalRl,
      @NonNull TextView rank, @NonNull RecyclerView recy, @NonNull RelativeLayout rlClose,
      @NonNull TextView title, @NonNull TextView up) {
    this.rootView = rootView;
    this.dispatchEmptyLl = dispatchEmptyLl;
    this.dispatchNormalRl = dispatchNormalRl;
    this.rank = rank;
    this.recy = recy;
    this.rlClose = rlClose;
    this.title = title;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitUpDiapatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitUpDiapatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and keeps attach false, so inflate returns this layout's
    // root rather than the parent. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_wait_up_diapatch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitUpDiapatchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.dispatch_empty_ll;
      LinearLayout dispatchEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchEmptyLl == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_rl;
      RelativeLayout dispatchNormalRl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormalRl == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Any descendant of rootView with this ID matches, and the first one found in child order
      // wins. It must be a RecyclerView, or the assignment throws ClassCastException.
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      return new DialogWaitUpDiapatchLayoutBinding((RelativeLayout) rootView, dispatchEmptyLl,
          dispatchNormalRl, rank, recy, rlClose, title, up);
    }
    // Example: if dispatch_empty_ll, dispatch_normal_rl and rank resolve but recy does not, id
    // still holds R.id.recy at the break. The message then ends with id/recy, and rl_close, title
    // and up are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
