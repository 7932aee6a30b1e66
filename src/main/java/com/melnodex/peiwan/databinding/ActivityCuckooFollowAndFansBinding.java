/*
 * Binds the activity_cuckoo_follow_and_fans layout, a LinearLayout root with a QMUITopBar and a
 * ViewPager. inflate produces the tree and bind locates both children. When a child is absent,
 * bind throws NullPointerException naming the first absent id instead of returning a binding with
 * null fields.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ViewPager vp;

  private ActivityCuckooFollowAndFansBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. attachToParent is carried out by addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_cuckoo_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooFollowAndFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If qmui_top_bar is absent, vp is not searched and the
    // message names qmui_top_bar.
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.vp;
      // If the vp id belongs to a view that is not a ViewPager, the assignment throws
      // ClassCastException.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityCuckooFollowAndFansBinding((LinearLayout) rootView, qmuiTopBar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
