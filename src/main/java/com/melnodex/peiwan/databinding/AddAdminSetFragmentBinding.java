/*
 * Binds a layout with a LinearLayout root holding two TextViews, a RecyclerView and a LinearLayout
 * child. inflate creates the tree and delegates to bind, which resolves the four ids in order. The
 * binding is constructed only if all four exist; otherwise bind throws NullPointerException naming
 * the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AddAdminSetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etKeyWord;

  @NonNull
  public final TextView liveRoomOnlineUserTv;

  @NonNull
  public final RecyclerView recyOnline;

  @NonNull
  public final LinearLayout selAll;

  private AddAdminSetFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView etKeyWord,
      @NonNull TextView liveRoomOnlineUserTv, @NonNull RecyclerView recyOnline,
      @NonNull LinearLayout selAll) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.liveRoomOnlineUserTv = liveRoomOnlineUserTv;
    this.recyOnline = recyOnline;
    this.selAll = selAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAdminSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAdminSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated root as the return value for bind. With
    // attachToParent true, a null parent fails at addView below.
    View root = inflater.inflate(R.layout.add_admin_set_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAdminSetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_key_word;
      // The generic lookup casts to the declared type, so a view at et_key_word that is not a
      // TextView throws ClassCastException at this assignment rather than yielding null.
      TextView etKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_tv;
      TextView liveRoomOnlineUserTv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomOnlineUserTv == null) {
        break missingId;
      }

      id = R.id.recy_online;
      RecyclerView recyOnline = ViewBindings.findChildViewById(rootView, id);
      if (recyOnline == null) {
        break missingId;
      }

      // sel_all is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.sel_all;
      LinearLayout selAll = ViewBindings.findChildViewById(rootView, id);
      if (selAll == null) {
        break missingId;
      }

      // All four children were found. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new AddAdminSetFragmentBinding((LinearLayout) rootView, etKeyWord, liveRoomOnlineUserTv,
          recyOnline, selAll);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
