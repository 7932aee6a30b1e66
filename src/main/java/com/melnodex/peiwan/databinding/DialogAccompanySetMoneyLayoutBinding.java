/*
 * Binds dialog_accompany_set_money_layout, giving typed access to an ImageView, an EditText and
 * two TextViews. inflate creates the tree and passes it to bind. bind finds the four children in
 * order and either returns a binding holding them or throws, naming the first missing ID.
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

/**
 * Every field is final and non-null, because bind calls the constructor only after all four
 * lookups succeed.
 */
public final class DialogAccompanySetMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogSetCloseIv;

  @NonNull
  public final EditText dialogSetMoneyEt;

  @NonNull
  public final TextView dialogSetMoneyFinish;

  @NonNull
  public final TextView moneyTitle;

  private DialogAccompanySetMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogSetCloseIv, @NonNull EditText dialogSetMoneyEt,
      @NonNull TextView dialogSetMoneyFinish, @NonNull TextView moneyTitle) {
    this.rootView = rootView;
    this.dialogSetCloseIv = dialogSetCloseIv;
    this.dialogSetMoneyEt = dialogSetMoneyEt;
    this.dialogSetMoneyFinish = dialogSetMoneyFinish;
    this.moneyTitle = moneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanySetMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no layout params from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanySetMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_accompany_set_money_layout, parent, false);
    // Attaching is done here rather than by the inflater; a true flag needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanySetMoneyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
    // each ID must sit below the root, not on it.
    missingId: {
      id = R.id.dialog_set_close_iv;
      ImageView dialogSetCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_set_money_et;
      EditText dialogSetMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetMoneyEt == null) {
        break missingId;
      }

      id = R.id.dialog_set_money_finish;
      TextView dialogSetMoneyFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetMoneyFinish == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      // Reaching this return means all four IDs resolved; the cast requires rootView to be a
      // LinearLayout.
      return new DialogAccompanySetMoneyLayoutBinding((LinearLayout) rootView, dialogSetCloseIv,
          dialogSetMoneyEt, dialogSetMoneyFinish, moneyTitle);
    }
    // Reached only after a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
