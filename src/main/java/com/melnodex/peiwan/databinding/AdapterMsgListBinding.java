/*
 * Binds the adapter_msg_list layout to typed fields under a LinearLayout root: an inner
 * RelativeLayout, a CircleImageView icon and two text views. Each inflate overload inflates the
 * layout and calls bind. bind resolves the four children by id in a fixed order and throws for the
 * first that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adapterMsgList;

  @NonNull
  public final CircleImageView msgListIcon;

  @NonNull
  public final TextView msgListItem;

  @NonNull
  public final TextView msgListTitle;

  /**
   * Only bind calls this, after all four child lookups have returned a view.
   */
  private AdapterMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adapterMsgList, @NonNull CircleImageView msgListIcon,
      @NonNull TextView msgListItem, @NonNull TextView msgListTitle) {
    this.rootView = rootView;
    this.adapterMsgList = adapterMsgList;
    this.msgListIcon = msgListIcon;
    this.msgListItem = msgListItem;
    this.msgListTitle = msgListTitle;
  }

  /**
   * Returns the outer LinearLayout, not the inner adapterMsgList layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the returned root stays detached.
   */
  @NonNull
  public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through the addView
    // below.
    View root = inflater.inflate(R.layout.adapter_msg_list, parent, false);
    // A true flag with a null parent throws here, so callers must pass a parent to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // adapter_msg_list is a child found below the root, not the root itself, so it is checked like
    // the others. With only msg_list_title missing, three lookups succeed and id ends as
    // R.id.msg_list_title.
    missingId: {
      id = R.id.adapter_msg_list;
      RelativeLayout adapterMsgList = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgList == null) {
        break missingId;
      }

      id = R.id.msg_list_icon;
      // The cast to CircleImageView happens on assignment, so a view of another type under this id
      // throws ClassCastException rather than giving null.
      CircleImageView msgListIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgListIcon == null) {
        break missingId;
      }

      id = R.id.msg_list_item;
      TextView msgListItem = ViewBindings.findChildViewById(rootView, id);
      if (msgListItem == null) {
        break missingId;
      }

      id = R.id.msg_list_title;
      TextView msgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTitle == null) {
        break missingId;
      }

      // All four children were found. The root must be a LinearLayout for this cast to succeed.
      return new AdapterMsgListBinding((LinearLayout) rootView, adapterMsgList, msgListIcon,
          msgListItem, msgListTitle);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
