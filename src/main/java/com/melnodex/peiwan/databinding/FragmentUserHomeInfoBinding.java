/*
 * Binds the fragment_user_home_info layout to eight required children: four LinearLayouts, a
 * RecyclerView and three TextViews. Its root is a NestedScrollView rather than a LinearLayout.
 * inflate loads the layout and hands the root to bind. bind checks each id in the order the fields
 * are declared and stops at the first one it cannot find. The resulting holder keeps final
 * references to the views found at bind time.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentUserHomeInfoBinding implements ViewBinding {
  /**
   * getRoot returns this scroll view. bind casts the passed view to NestedScrollView, so binding
   * this class to a layout with a different root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llFriendRequest;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvSign;

  /**
   * Private constructor: instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private FragmentUserHomeInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llConstellation,
      @NonNull LinearLayout llFriendRequest, @NonNull LinearLayout llSign,
      @NonNull RecyclerView rvAuth, @NonNull TextView tvAddress, @NonNull TextView tvConstellation,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llConstellation = llConstellation;
    this.llFriendRequest = llFriendRequest;
    this.llSign = llSign;
    this.rvAuth = rvAuth;
    this.tvAddress = tvAddress;
    this.tvConstellation = tvConstellation;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root element are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps it
    // from attaching, so attachToParent alone decides, and a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_user_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups share one exit, and the id assigned just before each search is what the throw
    // reports. If ll_sign were the only missing id, the first three searches succeed, id becomes
    // R.id.ll_sign and the break fires. The message then names ll_sign, and rv_auth and the
    // TextViews are never looked up.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_constellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.ll_friend_request;
      LinearLayout llFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (llFriendRequest == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_auth;
      RecyclerView rvAuth = ViewBindings.findChildViewById(rootView, id);
      if (rvAuth == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // All eight children were found; only now is the root cast.
      return new FragmentUserHomeInfoBinding((NestedScrollView) rootView, llAddress,
          llConstellation, llFriendRequest, llSign, rvAuth, tvAddress, tvConstellation, tvSign);
    }
    // Converts the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
