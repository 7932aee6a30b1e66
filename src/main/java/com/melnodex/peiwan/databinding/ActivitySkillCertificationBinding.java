/*
 * Turns the activity_skill_certification layout into a typed object holding its LinearLayout root
 * and seven required child views. Both inflate overloads end in bind, and the one-argument form
 * inflates with no parent. bind looks the views up in a fixed order and calls the private
 * constructor only after every lookup succeeds, so each public field is non-null once an instance
 * exists. If any view is absent, no binding is built and a NullPointerException names the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivitySkillCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accompanyHomeTopAttributeIv;

  @NonNull
  public final TextView moreImgTv;

  @NonNull
  public final RecyclerView skillCertificationImgRv;

  @NonNull
  public final TextView skillCertificationLevelTitleTv;

  /**
   * Declared as EditText, unlike the TextView fields around it, so it takes typed input despite
   * its Tv suffix.
   */
  @NonNull
  public final EditText skillCertificationLevelTv;

  @NonNull
  public final TextView skillCertificationUploadImgTitleTv;

  @NonNull
  public final RelativeLayout skillCertificationUploadImgTopRl;

  private ActivitySkillCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accompanyHomeTopAttributeIv, @NonNull TextView moreImgTv,
      @NonNull RecyclerView skillCertificationImgRv,
      @NonNull TextView skillCertificationLevelTitleTv,
      @NonNull EditText skillCertificationLevelTv,
      @NonNull TextView skillCertificationUploadImgTitleTv,
      @NonNull RelativeLayout skillCertificationUploadImgTopRl) {
    this.rootView = rootView;
    this.accompanyHomeTopAttributeIv = accompanyHomeTopAttributeIv;
    this.moreImgTv = moreImgTv;
    this.skillCertificationImgRv = skillCertificationImgRv;
    this.skillCertificationLevelTitleTv = skillCertificationLevelTitleTv;
    this.skillCertificationLevelTv = skillCertificationLevelTv;
    this.skillCertificationUploadImgTitleTv = skillCertificationUploadImgTitleTv;
    this.skillCertificationUploadImgTopRl = skillCertificationUploadImgTopRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not resolved against a container; use
    // the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only shapes the layout params;
    // attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_skill_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillCertificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path after it. Because id is
    // reassigned just before each lookup, it holds the ID that failed, and the checks run in field
    // order, so only the first missing view is reported. Example: if more_img_tv is absent, the
    // first lookup succeeds, id becomes R.id.more_img_tv, the second returns null, and the message
    // names that resource.
    missingId: {
      id = R.id.accompany_home_top_attribute_iv;
      TextView accompanyHomeTopAttributeIv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyHomeTopAttributeIv == null) {
        break missingId;
      }

      id = R.id.more_img_tv;
      TextView moreImgTv = ViewBindings.findChildViewById(rootView, id);
      if (moreImgTv == null) {
        break missingId;
      }

      id = R.id.skill_certification_img_rv;
      RecyclerView skillCertificationImgRv = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationImgRv == null) {
        break missingId;
      }

      id = R.id.skill_certification_level_title_tv;
      TextView skillCertificationLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationLevelTitleTv == null) {
        break missingId;
      }

      id = R.id.skill_certification_level_tv;
      EditText skillCertificationLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationLevelTv == null) {
        break missingId;
      }

      id = R.id.skill_certification_upload_img_title_tv;
      TextView skillCertificationUploadImgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationUploadImgTitleTv == null) {
        break missingId;
      }

      id = R.id.skill_certification_upload_img_top_rl;
      RelativeLayout skillCertificationUploadImgTopRl = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationUploadImgTopRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ActivitySkillCertificationBinding((LinearLayout) rootView,
          accompanyHomeTopAttributeIv, moreImgTv, skillCertificationImgRv,
          skillCertificationLevelTitleTv, skillCertificationLevelTv,
          skillCertificationUploadImgTitleTv, skillCertificationUploadImgTopRl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
