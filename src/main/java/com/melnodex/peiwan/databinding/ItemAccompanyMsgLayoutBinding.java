/*
 * Binds a row layout to eight typed views: an icon view, three text views, an unread-count view, a
 * RelativeLayout, a plain View and the LinearLayout root itself. The inflate methods feed into
 * bind, which looks up seven ids in order and reuses the root for the eighth reference. Any miss
 * throws before an instance exists.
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
import com.buguniaokj.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class ItemAccompanyMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Refers to the same LinearLayout that getRoot returns, since bind assigns the root here instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final RelativeLayout rlMsgItem;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind supplies every argument and passes the root twice, as rootView and as itemLeft.
   */
  private ItemAccompanyMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft,
      @NonNull RelativeLayout rlMsgItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.rlMsgItem = rlMsgItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true; in that case
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemAccompanyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accompany_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyMsgLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If the title and the unread view were both absent, the title lookup fails first and its id
    // is reported.
    missingId: {
      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is taken as this reference, so this step cannot
      // fail and a later failure still reports its own id.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.rl_msg_item;
      RelativeLayout rlMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the LinearLayout cast is the one remaining
      // way to fail.
      return new ItemAccompanyMsgLayoutBinding((LinearLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTime, conversationTitle, conversationUnread, itemLeft,
          rlMsgItem, viewLine);
    }
    // The message carries the resource name of the first missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
