/*
 * Holds typed references to a LinearLayout tree with two RecyclerViews and two LinearLayout
 * containers, named for host and user. inflate creates the tree and passes it to bind, which looks
 * up the four children in order and throws naming the first one it cannot find; getRoot returns
 * the outer LinearLayout.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class LiveroomMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hostMoreUtilsRv;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView userMoreUtilsRv;

  private LiveroomMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hostMoreUtilsRv, @NonNull LinearLayout llHost,
      @NonNull LinearLayout llUser, @NonNull RecyclerView userMoreUtilsRv) {
    this.rootView = rootView;
    this.hostMoreUtilsRv = hostMoreUtilsRv;
    this.llHost = llHost;
    this.llUser = llUser;
    this.userMoreUtilsRv = userMoreUtilsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; parent only supplies layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.liveroom_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id tracks the lookup in progress, so breaking out leaves the missing child's id for the
    // message. For example, if only ll_user is absent, host_more_utils_rv and ll_host succeed and
    // the exception names ll_user.
    missingId: {
      id = R.id.host_more_utils_rv;
      RecyclerView hostMoreUtilsRv = ViewBindings.findChildViewById(rootView, id);
      if (hostMoreUtilsRv == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.user_more_utils_rv;
      RecyclerView userMoreUtilsRv = ViewBindings.findChildViewById(rootView, id);
      if (userMoreUtilsRv == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; any other root type throws ClassCastException
      // here.
      return new LiveroomMoreLayoutBinding((LinearLayout) rootView, hostMoreUtilsRv, llHost, llUser,
          userMoreUtilsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
