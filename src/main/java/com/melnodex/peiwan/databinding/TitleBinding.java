/*
 * Binds the title layout: a RelativeLayout root with two LinearLayouts, one ImageView and three
 * TextViews. inflate builds the tree and hands it to bind, which resolves the six children in a
 * fixed order. bind stops at the first child it cannot find and throws with that view's resource
 * name. The returned object only holds references; it registers no listeners and sets no content.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtMore;

  private TitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMore,
      @NonNull ImageView imgMore, @NonNull TextView title, @NonNull LinearLayout titleBack,
      @NonNull TextView txtBack, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgMore = imgMore;
    this.title = title;
    this.titleBack = titleBack;
    this.txtBack = txtBack;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params come from the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation; when attachToParent is true it must be
    // non-null, because addView runs on it.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_more, img_more, title, title_back, txt_back, txt_more, and each failure
    // leaves the block with id set to the lookup that failed. For example, a layout lacking both
    // txt_back and txt_more reports txt_back.
    missingId: {
      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new TitleBinding((RelativeLayout) rootView, btnMore, imgMore, title, titleBack,
          txtBack, txtMore);
    }
    // The thrown message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
