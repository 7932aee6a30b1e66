/*
 * Gives typed access to the views of the dialog_youxin_sign_success_layout resource, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves seven required descendants: a ShapeTextView from the com.hjq.shape library, four
 * TextViews, an ImageView and a LinearLayout. If any is absent it throws naming it; otherwise it
 * returns a binding whose fields are final and non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogYouxinSignSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView rather than TextView. The view inflated with confim_text_tv must be
   * that class or a subclass, or bind fails with ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final ShapeTextView confimTextTv;

  @NonNull
  public final TextView giftMoneyTv;

  @NonNull
  public final TextView giftMoneyTypeTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogYouxinSignSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView confimTextTv, @NonNull TextView giftMoneyTv,
      @NonNull TextView giftMoneyTypeTv, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.confimTextTv = confimTextTv;
    this.giftMoneyTv = giftMoneyTv;
    this.giftMoneyTypeTv = giftMoneyTypeTv;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouxinSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouxinSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the ConstraintLayout root
    // and not the parent. A true attachToParent then adds it manually, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_youxin_sign_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouxinSignSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confim_text_tv;
      // findChildViewById is generic, so the cast to the declared type is checked at this
      // assignment. A view with a matching id but an unrelated class throws ClassCastException
      // here rather than being reported as missing.
      ShapeTextView confimTextTv = ViewBindings.findChildViewById(rootView, id);
      if (confimTextTv == null) {
        break missingId;
      }

      id = R.id.gift_money_tv;
      TextView giftMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (giftMoneyTv == null) {
        break missingId;
      }

      id = R.id.gift_money_type_tv;
      TextView giftMoneyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (giftMoneyTypeTv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. Adding a required view to the layout means
      // adding a lookup, a field and a constructor parameter, in matching order, or the binding
      // will not compile or will mix up arguments of the same type.
      return new DialogYouxinSignSuccessLayoutBinding((ConstraintLayout) rootView, confimTextTv,
          giftMoneyTv, giftMoneyTypeTv, imageView2, linearLayout2, textView2, textView3);
    }
    // id holds the last value set before the break. If imageView2 is the first one absent, the
    // message ends in id/imageView2 even though the views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
