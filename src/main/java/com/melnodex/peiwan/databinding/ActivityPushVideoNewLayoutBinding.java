/*
 * Binds the views of activity_push_video_new_layout to the fields of an object rooted at a
 * LinearLayout. inflate creates the views, and bind resolves seven children by ID in a fixed
 * order. The constructor is reached only when all seven are found, so each public field is
 * non-null afterward. A missing ID stops the lookups at that point and raises NullPointerException
 * with its resource name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityPushVideoNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPush;

  /**
   * Declared as a RelativeLayout; the assignment in bind casts the view found under videoplayer to
   * that type, so a different view type there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final ImageView videoplayerIv;

  private ActivityPushVideoNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlTopContent, @NonNull TextView tvCancel, @NonNull TextView tvPush,
      @NonNull RelativeLayout videoplayer, @NonNull ImageView videoplayerIv) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rlInput = rlInput;
    this.rlTopContent = rlTopContent;
    this.tvCancel = tvCancel;
    this.tvPush = tvPush;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, delegating to the three-argument form.
   */
  @NonNull
  public static ActivityPushVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_video_new_layout, parent, false);
    // Attaching only after inflation lets bind always receive the inflated root itself; had the
    // inflater attached it, its return value would be the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushVideoNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks here with id left on the failing lookup; with et_input and rl_input
    // present but rl_top_content absent, the throw below reports rl_top_content.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.videoplayer;
      RelativeLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      ImageView videoplayerIv = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // The cast confirms the root is a LinearLayout, matching the return type of getRoot.
      return new ActivityPushVideoNewLayoutBinding((LinearLayout) rootView, etInput, rlInput,
          rlTopContent, tvCancel, tvPush, videoplayer, videoplayerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
