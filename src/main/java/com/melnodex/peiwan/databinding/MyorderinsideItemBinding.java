/*
 * Holds direct references to an order-item row's eight text views, its inner layout and its root,
 * so callers skip repeated ID lookups. Both inflate overloads inflate the row layout and pass the
 * root to bind, which looks up each child, checks it and builds the immutable holder. bind can
 * also wrap a row inflated elsewhere.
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

public final class MyorderinsideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView chatAccompanyTv;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView evaluate;

  /**
   * bind does not look this up by ID: it is the root itself cast to LinearLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView refundLeft;

  @NonNull
  public final TextView refunding;

  @NonNull
  public final TextView surplus;

  private MyorderinsideItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellation, @NonNull TextView chatAccompanyTv,
      @NonNull TextView comments, @NonNull TextView confirm, @NonNull TextView evaluate,
      @NonNull LinearLayout parentLl, @NonNull TextView refundLeft, @NonNull TextView refunding,
      @NonNull TextView surplus) {
    this.rootView = rootView;
    this.cancellation = cancellation;
    this.chatAccompanyTv = chatAccompanyTv;
    this.comments = comments;
    this.confirm = confirm;
    this.evaluate = evaluate;
    this.parentLl = parentLl;
    this.refundLeft = refundLeft;
    this.refunding = refunding;
    this.surplus = surplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderinsideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderinsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params of the parent's type.
    // Attaching is left to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.myorderinside_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderinsideItemBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // The return at the end is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.chat_accompany_tv;
      TextView chatAccompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (chatAccompanyTv == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      // The root is cast here, before the last three lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if refund_left, refunding or surplus is also missing.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.refund_left;
      TextView refundLeft = ViewBindings.findChildViewById(rootView, id);
      if (refundLeft == null) {
        break missingId;
      }

      id = R.id.refunding;
      TextView refunding = ViewBindings.findChildViewById(rootView, id);
      if (refunding == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = ViewBindings.findChildViewById(rootView, id);
      if (surplus == null) {
        break missingId;
      }

      return new MyorderinsideItemBinding((LinearLayout) rootView, cancellation, chatAccompanyTv,
          comments, confirm, evaluate, parentLl, refundLeft, refunding, surplus);
    }
    // getResourceName gives the full name in package:type/entry form, so a failed refunding lookup
    // yields a message ending in id/refunding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
