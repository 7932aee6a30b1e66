/*
 * Binds the activity_recommend layout to typed view references. The inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up two buttons and a RecyclerView
 * beneath the root and wraps them, with the root RelativeLayout, in one holder whose fields are
 * all final.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button commendBtn;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field holds a
   * found view.
   */
  private ActivityRecommendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnJump,
      @NonNull Button commendBtn, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.commendBtn = commendBtn;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for its layout params, but attachment is done separately
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still set to the last id tried. For example, if btn_jump
    // is found but commend_btn is not, the exception names commend_btn by its full
    // package:type/entry resource name.
    missingId: {
      id = R.id.btn_jump;
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.commend_btn;
      Button commendBtn = ViewBindings.findChildViewById(rootView, id);
      if (commendBtn == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((RelativeLayout) rootView, btnJump, commendBtn,
          rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
