/*
 * Wraps the share-dialog layout so callers reach its children through typed fields instead of
 * repeated lookups: a cancel TextView, four LinearLayout rows and a second TextView, toAddBlackTv.
 * Both inflate overloads create the view tree and hand it to bind. bind finds all six children and
 * only then builds the holder, whose fields never change afterwards. If any child is absent, bind
 * throws a NullPointerException that names that child's resource.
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

public final class ViewShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llDeleteVideo;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView toAddBlackTv;

  /**
   * Private, so every instance comes from bind, which has already checked each of these references
   * for null.
   */
  private ViewShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llDeleteVideo,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llShare,
      @NonNull TextView toAddBlackTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llBlack = llBlack;
    this.llDeleteVideo = llDeleteVideo;
    this.llReport = llReport;
    this.llShare = llShare;
    this.toAddBlackTv = toAddBlackTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout_ attributes into layout params, so
    // the caller has to supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup either succeeds or breaks out of this block with id still holding the view that
    // was not found; reaching the return means all six exist.
    missingId: {
      id = R.id.btnCancel;
      // The lookup's result type is taken from the assignment, so a view with this id but of
      // another class throws ClassCastException rather than returning null.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_delete_video;
      LinearLayout llDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteVideo == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.to_add_black_tv;
      TextView toAddBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (toAddBlackTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type makes this cast throw.
      return new ViewShareDialogBinding((LinearLayout) rootView, btnCancel, llBlack, llDeleteVideo,
          llReport, llShare, toAddBlackTv);
    }
    // Reached only through a break. For example, if ll_report is absent, id holds R.id.ll_report
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
