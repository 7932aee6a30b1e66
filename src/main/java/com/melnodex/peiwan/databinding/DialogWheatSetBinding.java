/*
 * Binds the dialog_wheat_set layout, a LinearLayout root, to seven TextViews kept in final public
 * fields. Both inflate overloads produce the view tree and pass its root to bind, which resolves
 * the seven children by ID in a fixed order. The private constructor is called only when every
 * lookup succeeds; the first absent ID ends the search and is reported in a NullPointerException.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogWheatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the order of the constructor parameters and of bind's lookups. Adding a
   * child means adding it in all three places and in the layout, or bind will throw.
   */
  @NonNull
  public final TextView clickBrsm;

  @NonNull
  public final TextView clickCloseMic;

  @NonNull
  public final TextView clickMusic;

  @NonNull
  public final TextView clickSqsm;

  @NonNull
  public final TextView clickWysm;

  @NonNull
  public final TextView clickZjsm;

  @NonNull
  public final TextView dialogCancel;

  private DialogWheatSetBinding(@NonNull LinearLayout rootView, @NonNull TextView clickBrsm,
      @NonNull TextView clickCloseMic, @NonNull TextView clickMusic, @NonNull TextView clickSqsm,
      @NonNull TextView clickWysm, @NonNull TextView clickZjsm, @NonNull TextView dialogCancel) {
    this.rootView = rootView;
    this.clickBrsm = clickBrsm;
    this.clickCloseMic = clickCloseMic;
    this.clickMusic = clickMusic;
    this.clickSqsm = clickSqsm;
    this.clickWysm = clickWysm;
    this.clickZjsm = clickZjsm;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root's layout_ attributes get no
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wheat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheatSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which ID the error names when several are absent. With
      // click_brsm and click_music both missing, only click_brsm is reported.
      id = R.id.click_brsm;
      TextView clickBrsm = ViewBindings.findChildViewById(rootView, id);
      if (clickBrsm == null) {
        break missingId;
      }

      id = R.id.click_close_mic;
      TextView clickCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (clickCloseMic == null) {
        break missingId;
      }

      id = R.id.click_music;
      TextView clickMusic = ViewBindings.findChildViewById(rootView, id);
      if (clickMusic == null) {
        break missingId;
      }

      id = R.id.click_sqsm;
      TextView clickSqsm = ViewBindings.findChildViewById(rootView, id);
      if (clickSqsm == null) {
        break missingId;
      }

      id = R.id.click_wysm;
      TextView clickWysm = ViewBindings.findChildViewById(rootView, id);
      if (clickWysm == null) {
        break missingId;
      }

      id = R.id.click_zjsm;
      TextView clickZjsm = ViewBindings.findChildViewById(rootView, id);
      if (clickZjsm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      // Every argument passed a null check above, so the binding's fields are all non-null. A root
      // that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogWheatSetBinding((LinearLayout) rootView, clickBrsm, clickCloseMic, clickMusic,
          clickSqsm, clickWysm, clickZjsm, dialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
