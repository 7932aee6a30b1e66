/*
 * Binds the dialog_user_rule_layout layout, whose root is a RelativeLayout, to a LinearLayout and
 * four TextViews held in final public fields. Either inflate overload creates the tree and passes
 * its root to bind. bind resolves the five children in a fixed order and returns a binding only
 * when all exist; otherwise it throws naming the first missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogUserRuleLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot offers RelativeLayout methods without a cast; bind casts
   * the given root to this type after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView dialogRulesAgree;

  @NonNull
  public final TextView dialogRulesDisagree;

  @NonNull
  public final TextView dialogRulesTv;

  @NonNull
  public final TextView title;

  private DialogUserRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView dialogRulesAgree,
      @NonNull TextView dialogRulesDisagree, @NonNull TextView dialogRulesTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dialogRulesAgree = dialogRulesAgree;
    this.dialogRulesDisagree = dialogRulesDisagree;
    this.dialogRulesTv = dialogRulesTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not the parent, comes back for bind;
    // parent only supplies LayoutParams here. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRuleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_rules_agree;
      TextView dialogRulesAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesAgree == null) {
        break missingId;
      }

      id = R.id.dialog_rules_disagree;
      TextView dialogRulesDisagree = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesDisagree == null) {
        break missingId;
      }

      id = R.id.dialog_rules_tv;
      TextView dialogRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each argument comes from a lookup checked non-null above, so all five fields of the new
      // binding are set. A root that is not a RelativeLayout throws ClassCastException at this
      // cast.
      return new DialogUserRuleLayoutBinding((RelativeLayout) rootView, bottomRl, dialogRulesAgree,
          dialogRulesDisagree, dialogRulesTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
