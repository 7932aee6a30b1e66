/*
 * Binds the rank_ecplain_dialog layout to its two TextViews, ok and tv_content; the layout's root
 * is an RCRelativeLayout from the com.gcssloop.widget library. bind resolves both views by id and
 * returns the instance. Either inflate overload first builds the tree from the layout resource.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class RankEcplainDialogBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvContent;

  private RankEcplainDialogBinding(@NonNull RCRelativeLayout rootView, @NonNull TextView ok,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ok = ok;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    // Returns the library layout type, so callers get it without a cast.
    return rootView;
  }

  @NonNull
  public static RankEcplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankEcplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_ecplain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankEcplainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Checked after ok, so this id is reported only when ok was found.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be an RCRelativeLayout or a subclass for this cast to succeed; a plain
      // RelativeLayout root would throw.
      return new RankEcplainDialogBinding((RCRelativeLayout) rootView, ok, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
