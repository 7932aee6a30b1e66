/*
 * Binds the item_skill_detail_footview_layout view, a LinearLayout root with one required text
 * view. inflate builds the view and calls bind. bind either returns a binding holding that text
 * view or throws a NullPointerException naming its id.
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

public final class ItemSkillDetailFootviewLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the single text view is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreCommonTv;

  private ItemSkillDetailFootviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreCommonTv) {
    this.rootView = rootView;
    this.loadMoreCommonTv = loadMoreCommonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillDetailFootviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillDetailFootviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by the explicit addView below rather than by the inflater, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_detail_footview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillDetailFootviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      // With a single lookup, the only id this method can report as missing is
      // load_more_common_tv.
      id = R.id.load_more_common_tv;
      TextView loadMoreCommonTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreCommonTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemSkillDetailFootviewLayoutBinding((LinearLayout) rootView, loadMoreCommonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
