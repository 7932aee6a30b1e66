/*
 * Holds typed references to the views of the item_live_sys_msg layout, a LinearLayout root with
 * one TextView. Instances come from inflate, which builds the layout and hands its root to bind,
 * or from bind on a root the caller already has. bind is the one place that looks up the child and
 * checks that it is present.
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

public final class ItemLiveSysMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 系统消息内容
   */
  @NonNull
  public final TextView tvContent;

  private ItemLiveSysMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // decided separately by the flag below.
    View root = inflater.inflate(R.layout.item_live_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSysMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      // A missing tv_content leaves the labeled block, so the code after it reports that ID
      // instead of building a binding.
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      return new ItemLiveSysMsgBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
