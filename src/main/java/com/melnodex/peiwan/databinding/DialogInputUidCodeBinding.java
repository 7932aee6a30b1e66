/*
 * Binds the dialog_input_uid_code layout, whose RelativeLayout root holds the ed EditText, the
 * input_hint_tv and ok TextViews and the password_ll LinearLayout. The inflate overloads create
 * the tree and hand its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * fetches the four children in a fixed order, stops at the first one absent, and otherwise passes
 * them all to the private constructor, whose final fields keep them for the binding's lifetime.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogInputUidCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView inputHintTv;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout passwordLl;

  private DialogInputUidCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText ed,
      @NonNull TextView inputHintTv, @NonNull TextView ok, @NonNull LinearLayout passwordLl) {
    this.rootView = rootView;
    this.ed = ed;
    this.inputHintTv = inputHintTv;
    this.ok = ok;
    this.passwordLl = passwordLl;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputUidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputUidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it size the root's layout params; a requested attach
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_input_uid_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputUidCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: ed is checked first, then input_hint_tv, ok and
      // password_ll, and only the first missing one is named.
      id = R.id.ed;
      EditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.input_hint_tv;
      TextView inputHintTv = ViewBindings.findChildViewById(rootView, id);
      if (inputHintTv == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.password_ll;
      // password_ll must be a LinearLayout; a view of another class under that ID fails the
      // assignment with ClassCastException rather than reaching the missing-ID path.
      LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogInputUidCodeBinding((RelativeLayout) rootView, ed, inputHintTv, ok,
          passwordLl);
    }
    // For example, a tree with ed and input_hint_tv but no ok leaves id at R.id.ok, so the
    // exception names ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
