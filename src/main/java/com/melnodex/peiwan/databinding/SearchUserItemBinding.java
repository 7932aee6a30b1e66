/*
 * Binds the search_user_item layout to seven typed fields: the root plus an icon, three text
 * labels, a level label and a header container. Inflating goes through the three-argument inflate,
 * which always hands the new root to bind. bind checks the six child ids in a fixed order and
 * throws on the first missing one, so a returned binding always has every field set. The object
 * only wraps views that already exist and never builds any itself.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchUserItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; rlHeader is a separate RelativeLayout found among its children, not this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView followIcon;

  @NonNull
  public final TextView followId;

  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final TextView level;

  /**
   * Looked up by R.id.rl_header as a descendant, so it must sit inside the root rather than be the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  private SearchUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView followIcon, @NonNull TextView followId,
      @NonNull TextView followName, @NonNull TextView followNum, @NonNull TextView level,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.followIcon = followIcon;
    this.followId = followId;
    this.followName = followName;
    this.followNum = followNum;
    this.level = level;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent size the root while leaving the decision
    // to add it to the flag below.
    View root = inflater.inflate(R.layout.search_user_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run follow_icon, follow_id, follow_name, follow_num, level, rl_header; a break
    // leaves id at the failing one, so a layout missing only level reports R.id.level even though
    // the later rl_header is never checked.
    missingId: {
      id = R.id.follow_icon;
      CircleImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_id;
      TextView followId = ViewBindings.findChildViewById(rootView, id);
      if (followId == null) {
        break missingId;
      }

      id = R.id.follow_name;
      TextView followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // RelativeLayout.
      return new SearchUserItemBinding((RelativeLayout) rootView, followIcon, followId, followName,
          followNum, level, rlHeader);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
