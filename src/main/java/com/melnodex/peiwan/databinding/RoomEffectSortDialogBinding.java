/*
 * Binds the room_effect_sort_dialog layout to a PercentLinearLayout root plus a submit TextView, a
 * close RelativeLayout and an EffectDragListView. The inflate overloads only create the tree and
 * delegate to bind. bind searches for the three children in a fixed order and either returns a
 * binding with every field set or throws naming the first ID it could not find.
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
import com.melnodex.peiwan.live.view.EffectDragListView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class RoomEffectSortDialogBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final EffectDragListView rvEffect;

  private RoomEffectSortDialogBinding(@NonNull PercentLinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull RelativeLayout rlClose,
      @NonNull EffectDragListView rvEffect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlClose = rlClose;
    this.rvEffect = rvEffect;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEffectSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEffectSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params matching that
    // container without adding it. The manual addView below therefore needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_effect_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEffectSortDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched for. For example, if rl_close is absent the message names
    // rl_close, and rv_effect is never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_effect;
      EffectDragListView rvEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvEffect == null) {
        break missingId;
      }

      return new RoomEffectSortDialogBinding((PercentLinearLayout) rootView, btnSubmit, rlClose,
          rvEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
