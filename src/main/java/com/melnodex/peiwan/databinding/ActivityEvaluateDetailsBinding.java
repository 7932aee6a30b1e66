/*
 * Binds the activity_evaluate_details layout, exposing its twelve child views, among them a
 * refresh container, a list, a tag flow, a rounded image and several text views, as typed final
 * fields. inflate produces the tree and forwards it to bind. bind can also be called on a tree the
 * caller already holds. bind resolves the twelve ids strictly in declaration order and stops at
 * the first one it cannot find. So an instance exists only when every field is non-null, and a
 * failure reports exactly one missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.Star;
import com.gcssloop.widget.RCImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEvaluateDetailsBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView econtent;

  @NonNull
  public final TextView evaluateDeleteTv;

  @NonNull
  public final RecyclerView evaluaterv;

  @NonNull
  public final TextView oredrtime;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final TextView placenum;

  @NonNull
  public final Star recommend;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TagFlowLayout tabLabel;

  @NonNull
  public final RCImageView userimg;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView viewall;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ActivityEvaluateDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView econtent,
      @NonNull TextView evaluateDeleteTv, @NonNull RecyclerView evaluaterv,
      @NonNull TextView oredrtime, @NonNull LinearLayout personal, @NonNull TextView placenum,
      @NonNull Star recommend, @NonNull SwipeRefreshLayout swRefresh, @NonNull TagFlowLayout tabLabel,
      @NonNull RCImageView userimg, @NonNull TextView username, @NonNull TextView viewall) {
    this.rootView = rootView;
    this.econtent = econtent;
    this.evaluateDeleteTv = evaluateDeleteTv;
    this.evaluaterv = evaluaterv;
    this.oredrtime = oredrtime;
    this.personal = personal;
    this.placenum = placenum;
    this.recommend = recommend;
    this.swRefresh = swRefresh;
    this.tabLabel = tabLabel;
    this.userimg = userimg;
    this.username = username;
    this.viewall = viewall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters and never for attaching through the
    // inflater. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found. The
    // sequence stops at the first miss. For example, if econtent through placenum are present but
    // recommend is absent, id is R.id.recommend, the remaining five ids are never searched, and
    // only recommend is reported, even if sw_refresh is also missing.
    missingId: {
      id = R.id.econtent;
      TextView econtent = ViewBindings.findChildViewById(rootView, id);
      if (econtent == null) {
        break missingId;
      }

      id = R.id.evaluate_delete_tv;
      TextView evaluateDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDeleteTv == null) {
        break missingId;
      }

      id = R.id.evaluaterv;
      RecyclerView evaluaterv = ViewBindings.findChildViewById(rootView, id);
      if (evaluaterv == null) {
        break missingId;
      }

      id = R.id.oredrtime;
      TextView oredrtime = ViewBindings.findChildViewById(rootView, id);
      if (oredrtime == null) {
        break missingId;
      }

      id = R.id.personal;
      LinearLayout personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.placenum;
      TextView placenum = ViewBindings.findChildViewById(rootView, id);
      if (placenum == null) {
        break missingId;
      }

      id = R.id.recommend;
      Star recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TagFlowLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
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

      id = R.id.viewall;
      TextView viewall = ViewBindings.findChildViewById(rootView, id);
      if (viewall == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout, even when all twelve
      // children were found.
      return new ActivityEvaluateDetailsBinding((LinearLayout) rootView, econtent,
          evaluateDeleteTv, evaluaterv, oredrtime, personal, placenum, recommend, swRefresh,
          tabLabel, userimg, username, viewall);
    }
    // Only reachable by a break. The full resource name of id makes the message identify the
    // absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
