/*
 * Binds the fragment_tantan layout: a LinearLayout root containing the app's MusicMeetView and a
 * RelativeLayout. Inflation goes through inflate, which delegates to bind. bind looks the two
 * children up in order. It either returns a holder with final references or throws a
 * NullPointerException naming the first absent id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.MusicMeetView;

public final class FragmentTantanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view from the app's widget package; bind requires it to be present under the root.
   */
  @NonNull
  public final MusicMeetView frame;

  @NonNull
  public final RelativeLayout rlNoDataMsg;

  private FragmentTantanBinding(@NonNull LinearLayout rootView, @NonNull MusicMeetView frame,
      @NonNull RelativeLayout rlNoDataMsg) {
    this.rootView = rootView;
    this.frame = frame;
    this.rlNoDataMsg = rlNoDataMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTantanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTantanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root, and a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_tantan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTantanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If frame is missing, the block exits before rl_no_data_msg is searched, so the message names
    // frame even when both views are absent.
    missingId: {
      id = R.id.frame;
      MusicMeetView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.rl_no_data_msg;
      RelativeLayout rlNoDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataMsg == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, which throws if the layout root
      // is another type.
      return new FragmentTantanBinding((LinearLayout) rootView, frame, rlNoDataMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
