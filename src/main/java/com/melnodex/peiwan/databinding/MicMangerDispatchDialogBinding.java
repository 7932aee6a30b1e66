/*
 * Connects the mic_manger_dispatch_dialog resource to eleven typed children under a LinearLayout
 * root. The set matches MicMangerDialogBinding in this package minus brsm and brsmSearch, and the
 * shared names use the same R.id values and view types. inflate() hands the inflated root to
 * bind(), which resolves the children in a fixed order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent ID, so a layout
 * missing any of these views cannot produce a binding.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MicMangerDispatchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final LinearLayout me;

  @NonNull
  public final TextView meBt;

  @NonNull
  public final CircleImageView meIcon;

  @NonNull
  public final TextView meName;

  @NonNull
  public final ImageView micOn;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlUpMic;

  @NonNull
  public final TextView title;

  /**
   * bind() calls this constructor after all eleven lookups pass. It keeps the references without
   * further checks.
   */
  private MicMangerDispatchDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView hint, @NonNull RelativeLayout left, @NonNull LinearLayout me,
      @NonNull TextView meBt, @NonNull CircleImageView meIcon, @NonNull TextView meName,
      @NonNull ImageView micOn, @NonNull RecyclerView recy, @NonNull RelativeLayout rlUpMic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.hint = hint;
    this.left = left;
    this.me = me;
    this.meBt = meBt;
    this.meIcon = meIcon;
    this.meName = meName;
    this.micOn = micOn;
    this.recy = recy;
    this.rlUpMic = rlUpMic;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicMangerDispatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicMangerDispatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root. Attachment to the
    // parent follows, and only when it is requested.
    View root = inflater.inflate(R.layout.mic_manger_dispatch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicMangerDispatchDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so when a break fires it names the child that was not
    // found.
    missingId: {
      id = R.id.back;
      // The assignment to ImageView casts the generic result, so a view of another class at back
      // throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.me;
      LinearLayout me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.me_bt;
      TextView meBt = ViewBindings.findChildViewById(rootView, id);
      if (meBt == null) {
        break missingId;
      }

      id = R.id.me_icon;
      CircleImageView meIcon = ViewBindings.findChildViewById(rootView, id);
      if (meIcon == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = ViewBindings.findChildViewById(rootView, id);
      if (meName == null) {
        break missingId;
      }

      id = R.id.mic_on;
      ImageView micOn = ViewBindings.findChildViewById(rootView, id);
      if (micOn == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_up_mic;
      RelativeLayout rlUpMic = ViewBindings.findChildViewById(rootView, id);
      if (rlUpMic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after all
      // the children were found.
      return new MicMangerDispatchDialogBinding((LinearLayout) rootView, back, hint, left, me, meBt,
          meIcon, meName, micOn, recy, rlUpMic, title);
    }
    // Example: if every child up to mic_on resolves but recy is missing, id equals R.id.recy when
    // the break fires, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
