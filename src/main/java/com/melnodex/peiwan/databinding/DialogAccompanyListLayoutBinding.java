/*
 * Binds dialog_accompany_list_layout, exposing a bottom LinearLayout, its TextView and a
 * RecyclerView as final fields after one lookup pass. The inflate overloads create the tree and
 * delegate to bind. bind fetches the three children in a fixed order and stops at the first one
 * that is missing.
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

/**
 * Instances are created only through bind, so every field is non-null once a binding is returned.
 */
public final class DialogAccompanyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accompanyListInfoBottomRl;

  @NonNull
  public final TextView accompanyListInfoBottomTv;

  @NonNull
  public final RecyclerView accompanyListInfoRv;

  private DialogAccompanyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accompanyListInfoBottomRl,
      @NonNull TextView accompanyListInfoBottomTv, @NonNull RecyclerView accompanyListInfoRv) {
    this.rootView = rootView;
    this.accompanyListInfoBottomRl = accompanyListInfoBottomRl;
    this.accompanyListInfoBottomTv = accompanyListInfoBottomTv;
    this.accompanyListInfoRv = accompanyListInfoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added to parent in the next
    // step only when asked.
    View root = inflater.inflate(R.layout.dialog_accompany_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id still holding the ID that was not found.
    missingId: {
      id = R.id.accompany_list_info_bottom_rl;
      LinearLayout accompanyListInfoBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListInfoBottomRl == null) {
        break missingId;
      }

      id = R.id.accompany_list_info_bottom_tv;
      TextView accompanyListInfoBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListInfoBottomTv == null) {
        break missingId;
      }

      id = R.id.accompany_list_info_rv;
      RecyclerView accompanyListInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListInfoRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails with
      // a ClassCastException rather than the message below.
      return new DialogAccompanyListLayoutBinding((LinearLayout) rootView,
          accompanyListInfoBottomRl, accompanyListInfoBottomTv, accompanyListInfoRv);
    }
    // For example, if accompany_list_info_rv is absent, id still holds that ID and the message
    // ends in a name of the form package:id/accompany_list_info_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
