/*
 * Provides typed references into the activity_official_certification_layout layout: two
 * RecyclerViews, two TextViews and four RelativeLayouts under a LinearLayout root. Creation goes
 * through inflate, which builds the tree, optionally adds it to a parent, and hands it to bind.
 * bind resolves the eight IDs one after another and constructs the binding only when all are
 * present; otherwise it reports the first missing ID in an exception. The binding then holds the
 * same views for its lifetime, so a freshly inflated layout needs a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityOfficialCertificationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView officialCertificationClassRv;

  @NonNull
  public final RecyclerView officialCertificationImgRv;

  @NonNull
  public final TextView officialNextStepTv;

  @NonNull
  public final RelativeLayout officialUploadClassRl;

  @NonNull
  public final RelativeLayout officialUploadImgRl;

  @NonNull
  public final RelativeLayout skillCertificationUploadClassTopRl;

  @NonNull
  public final TextView skillCertificationUploadImgTitleTv;

  @NonNull
  public final RelativeLayout skillCertificationUploadImgTopRl;

  /**
   * Private; the parameters are assigned to fields in the order bind passes them, and several
   * share a type, so reordering either side silently swaps views.
   */
  private ActivityOfficialCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView officialCertificationClassRv,
      @NonNull RecyclerView officialCertificationImgRv, @NonNull TextView officialNextStepTv,
      @NonNull RelativeLayout officialUploadClassRl, @NonNull RelativeLayout officialUploadImgRl,
      @NonNull RelativeLayout skillCertificationUploadClassTopRl,
      @NonNull TextView skillCertificationUploadImgTitleTv,
      @NonNull RelativeLayout skillCertificationUploadImgTopRl) {
    this.rootView = rootView;
    this.officialCertificationClassRv = officialCertificationClassRv;
    this.officialCertificationImgRv = officialCertificationImgRv;
    this.officialNextStepTv = officialNextStepTv;
    this.officialUploadClassRl = officialUploadClassRl;
    this.officialUploadImgRl = officialUploadImgRl;
    this.skillCertificationUploadClassTopRl = skillCertificationUploadClassTopRl;
    this.skillCertificationUploadImgTitleTv = skillCertificationUploadImgTitleTv;
    this.skillCertificationUploadImgTopRl = skillCertificationUploadImgTopRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attachment, if requested, is done separately
    // so inflate returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_official_certification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialCertificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two RecyclerViews are checked first and the skill_certification IDs last; e.g. if only
      // skill_certification_upload_img_top_rl is missing, all seven earlier lookups succeed and id
      // ends as that ID.
      id = R.id.official_certification_class_rv;
      RecyclerView officialCertificationClassRv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationClassRv == null) {
        break missingId;
      }

      id = R.id.official_certification_img_rv;
      RecyclerView officialCertificationImgRv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationImgRv == null) {
        break missingId;
      }

      id = R.id.official_next_step_tv;
      TextView officialNextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (officialNextStepTv == null) {
        break missingId;
      }

      id = R.id.official_upload_class_rl;
      RelativeLayout officialUploadClassRl = ViewBindings.findChildViewById(rootView, id);
      if (officialUploadClassRl == null) {
        break missingId;
      }

      id = R.id.official_upload_img_rl;
      RelativeLayout officialUploadImgRl = ViewBindings.findChildViewById(rootView, id);
      if (officialUploadImgRl == null) {
        break missingId;
      }

      id = R.id.skill_certification_upload_class_top_rl;
      RelativeLayout skillCertificationUploadClassTopRl = ViewBindings.findChildViewById(rootView, id);
      if (skillCertificationUploadClassTopRl == null) {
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

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityOfficialCertificationLayoutBinding((LinearLayout) rootView,
          officialCertificationClassRv, officialCertificationImgRv, officialNextStepTv,
          officialUploadClassRl, officialUploadImgRl, skillCertificationUploadClassTopRl,
          skillCertificationUploadImgTitleTv, skillCertificationUploadImgTopRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only through a break, with id set to the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
