/*
 * Turns the activity_to_evaluate layout into a typed object holding its RelativeLayout root and
 * ten required child views. These include an EditText, five TextViews, an ImageView and three
 * types from other packages: Star, TagFlowLayout and RCImageView. inflate builds the tree and
 * calls bind, which checks the ten IDs in field order and calls the private constructor only when
 * every one is found. A missing ID ends in a NullPointerException that names it, so a built
 * binding never holds a null view.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.Star;
import com.gcssloop.widget.RCImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityToEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evaluateEt;

  @NonNull
  public final TextView gameMoney;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView orderPortrait;

  @NonNull
  public final Star starRating;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TagFlowLayout tabLabel;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RCImageView userimg;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ActivityToEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText evaluateEt, @NonNull TextView gameMoney, @NonNull TextView gameName,
      @NonNull ImageView orderPortrait, @NonNull Star starRating, @NonNull TextView submit,
      @NonNull TagFlowLayout tabLabel, @NonNull TextView text1, @NonNull RCImageView userimg,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.evaluateEt = evaluateEt;
    this.gameMoney = gameMoney;
    this.gameName = gameName;
    this.orderPortrait = orderPortrait;
    this.starRating = starRating;
    this.submit = submit;
    this.tabLabel = tabLabel;
    this.text1 = text1;
    this.userimg = userimg;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_to_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block gives all ten lookups one shared error path. id is updated before each
      // lookup, so a break leaves it at the first failed ID; with both game_name and username
      // absent, only game_name is reported.
      id = R.id.evaluate_et;
      EditText evaluateEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.game_money;
      TextView gameMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameMoney == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.order_portrait;
      ImageView orderPortrait = ViewBindings.findChildViewById(rootView, id);
      if (orderPortrait == null) {
        break missingId;
      }

      id = R.id.star_rating;
      // The generic result is cast to Star on assignment, so a view of another class under this ID
      // throws ClassCastException rather than breaking to the missing-ID path; the same applies to
      // the TagFlowLayout and RCImageView lookups.
      Star starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TagFlowLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.userimg;
      RCImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityToEvaluateBinding((RelativeLayout) rootView, evaluateEt, gameMoney,
          gameName, orderPortrait, starRating, submit, tabLabel, text1, userimg, username);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
