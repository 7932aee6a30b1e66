/*
 * Holds typed references to the views of the mic_parent_layout layout: a PercentLinearLayout root,
 * one LinearLayout and ten MicChildView children. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every child by id and only then calls the private constructor.
 * A missing child makes bind throw rather than return a partly filled object, which is why every
 * field can be marked NonNull.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.micview.MicChildView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class MicParentLayoutBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  /**
   * The only child held as a plain LinearLayout; the other ten fields are MicChildView.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final MicChildView eightMicMcv;

  @NonNull
  public final MicChildView firstMicMcv;

  @NonNull
  public final MicChildView fiveMicMcv;

  @NonNull
  public final MicChildView fourMicMcv;

  @NonNull
  public final MicChildView nineMicMcv;

  @NonNull
  public final MicChildView secondMicMcv;

  @NonNull
  public final MicChildView sevenMicMcv;

  @NonNull
  public final MicChildView sixMicMcv;

  @NonNull
  public final MicChildView tenMicMcv;

  @NonNull
  public final MicChildView thirdMicMcv;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * checks nothing, relying on bind having found each one.
   */
  private MicParentLayoutBinding(@NonNull PercentLinearLayout rootView,
      @NonNull LinearLayout constraintLayout2, @NonNull MicChildView eightMicMcv,
      @NonNull MicChildView firstMicMcv, @NonNull MicChildView fiveMicMcv,
      @NonNull MicChildView fourMicMcv, @NonNull MicChildView nineMicMcv,
      @NonNull MicChildView secondMicMcv, @NonNull MicChildView sevenMicMcv,
      @NonNull MicChildView sixMicMcv, @NonNull MicChildView tenMicMcv,
      @NonNull MicChildView thirdMicMcv) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.eightMicMcv = eightMicMcv;
    this.firstMicMcv = firstMicMcv;
    this.fiveMicMcv = fiveMicMcv;
    this.fourMicMcv = fourMicMcv;
    this.nineMicMcv = nineMicMcv;
    this.secondMicMcv = secondMicMcv;
    this.sevenMicMcv = sevenMicMcv;
    this.sixMicMcv = sixMicMcv;
    this.tenMicMcv = tenMicMcv;
    this.thirdMicMcv = thirdMicMcv;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view unattached. Adding it afterwards keeps the returned root equal
    // to the layout's own root, whereas attachToRoot true would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.mic_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicParentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id holding
    // the view that was not found. Lookups run in the alphabetical order of the id names
    // (constraintLayout2, eight, first, five, four and so on) rather than their numbers, and they
    // stop at the first miss.
    missingId: {
      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.eight_mic_mcv;
      MicChildView eightMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (eightMicMcv == null) {
        break missingId;
      }

      id = R.id.first_mic_mcv;
      MicChildView firstMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (firstMicMcv == null) {
        break missingId;
      }

      id = R.id.five_mic_mcv;
      MicChildView fiveMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (fiveMicMcv == null) {
        break missingId;
      }

      id = R.id.four_mic_mcv;
      MicChildView fourMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (fourMicMcv == null) {
        break missingId;
      }

      id = R.id.nine_mic_mcv;
      MicChildView nineMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (nineMicMcv == null) {
        break missingId;
      }

      id = R.id.second_mic_mcv;
      MicChildView secondMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (secondMicMcv == null) {
        break missingId;
      }

      id = R.id.seven_mic_mcv;
      MicChildView sevenMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (sevenMicMcv == null) {
        break missingId;
      }

      id = R.id.six_mic_mcv;
      MicChildView sixMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (sixMicMcv == null) {
        break missingId;
      }

      id = R.id.ten_mic_mcv;
      MicChildView tenMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (tenMicMcv == null) {
        break missingId;
      }

      id = R.id.third_mic_mcv;
      MicChildView thirdMicMcv = ViewBindings.findChildViewById(rootView, id);
      if (thirdMicMcv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a PercentLinearLayout.
      return new MicParentLayoutBinding((PercentLinearLayout) rootView, constraintLayout2,
          eightMicMcv, firstMicMcv, fiveMicMcv, fourMicMcv, nineMicMcv, secondMicMcv, sevenMicMcv,
          sixMicMcv, tenMicMcv, thirdMicMcv);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing nine_mic_mcv gives a message ending in id/nine_mic_mcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
