/*
 * Wraps one inflated activity_others layout and holds typed references to its LinearLayout root
 * and five views found beneath it. Callers get an instance either from inflate, which builds the
 * view tree and hands it to bind, or from bind on a tree they already have. bind resolves each
 * child once, so later code uses the public final fields instead of repeated lookups.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityOthersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the root, because bind fills it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topTitleBarRl;

  private ActivityOthersBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bg, @NonNull FrameLayout fm, @NonNull TextView right,
      @NonNull TextView title, @NonNull RelativeLayout topTitleBarRl) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.fm = fm;
    this.right = right;
    this.title = title;
    this.topTitleBarRl = topTitleBarRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below, so the parent still supplies layout
    // parameters during inflation; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before the null test, so a break leaves id naming the view that
    // was not found; a missing fm, for example, ends the message with the resource name of
    // R.id.fm.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than with
      // the missing-view message.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.fm;
      FrameLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_title_bar_rl;
      RelativeLayout topTitleBarRl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBarRl == null) {
        break missingId;
      }

      return new ActivityOthersBinding((LinearLayout) rootView, back, bg, fm, right, title,
          topTitleBarRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
