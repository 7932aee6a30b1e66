/*
 * Binds the activity_edit_nick_name layout, giving typed access to the nickname field, a clear
 * icon and a counter text view. inflate creates the tree and forwards it to bind. bind looks up
 * the three ids in order and either builds an instance with all of them or throws a
 * NullPointerException for the first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityEditNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvNum;

  private ActivityEditNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNickName, @NonNull ImageView ivClear, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.edNickName = edNickName;
    this.ivClear = ivClear;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it instead. Passing attachToParent true
    // with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ed_nick_name, iv_clear, tv_num. If only iv_clear is absent, id stays R.id.iv_clear
    // and tv_num is skipped.
    missingId: {
      id = R.id.ed_nick_name;
      EditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEditNickNameBinding((LinearLayout) rootView, edNickName, ivClear, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
