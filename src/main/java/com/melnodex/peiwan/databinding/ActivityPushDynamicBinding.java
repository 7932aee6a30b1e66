/*
 * Holds direct references to the views of the activity_push_dynamic layout so callers need not
 * look each one up by ID. The static inflate methods build the view tree and hand its root to
 * bind. bind finds each required child by ID, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. Every field is final and set once, and the root
 * RelativeLayout is shared with the title field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.utils.ContactEditText;

public final class ActivityPushDynamicBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to RelativeLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactEditText etInput;

  @NonNull
  public final RelativeLayout pushDynamicAtRl;

  @NonNull
  public final TextView pushDynamicAtTv;

  @NonNull
  public final ImageView pushDynamicLocationArrowIv;

  @NonNull
  public final RelativeLayout pushDynamicLocationRl;

  @NonNull
  public final TextView pushDynamicLocationTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTopContent;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID search.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPush;

  private ActivityPushDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactEditText etInput, @NonNull RelativeLayout pushDynamicAtRl,
      @NonNull TextView pushDynamicAtTv, @NonNull ImageView pushDynamicLocationArrowIv,
      @NonNull RelativeLayout pushDynamicLocationRl, @NonNull TextView pushDynamicLocationTv,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlTopContent, @NonNull RelativeLayout title,
      @NonNull TextView tvCancel, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.pushDynamicAtRl = pushDynamicAtRl;
    this.pushDynamicAtTv = pushDynamicAtTv;
    this.pushDynamicLocationArrowIv = pushDynamicLocationArrowIv;
    this.pushDynamicLocationRl = pushDynamicLocationRl;
    this.pushDynamicLocationTv = pushDynamicLocationTv;
    this.recycler = recycler;
    this.rlInput = rlInput;
    this.rlTopContent = rlTopContent;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_push_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDynamicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below breaks out of this block on null, and reaching the return means all
    // required views were found. Lookups run in the order written, so only the first missing ID is
    // reported: if et_input is found but push_dynamic_at_rl is not, id equals
    // R.id.push_dynamic_at_rl when the block exits.
    missingId: {
      id = R.id.et_input;
      ContactEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.push_dynamic_at_rl;
      RelativeLayout pushDynamicAtRl = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicAtRl == null) {
        break missingId;
      }

      id = R.id.push_dynamic_at_tv;
      TextView pushDynamicAtTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicAtTv == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_arrow_iv;
      ImageView pushDynamicLocationArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLocationArrowIv == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_rl;
      RelativeLayout pushDynamicLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLocationRl == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_tv;
      TextView pushDynamicLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLocationTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      // title is the root view itself; findChildViewById searches only beneath the view it is
      // given, so this view comes from a cast and needs no null check.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      return new ActivityPushDynamicBinding((RelativeLayout) rootView, etInput, pushDynamicAtRl,
          pushDynamicAtTv, pushDynamicLocationArrowIv, pushDynamicLocationRl, pushDynamicLocationTv,
          recycler, rlInput, rlTopContent, title, tvCancel, tvPush);
    }
    // Turns the numeric ID into its package:id/name resource string so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
