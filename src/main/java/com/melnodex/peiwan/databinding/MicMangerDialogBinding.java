/*
 * Connects the mic_manger_dialog resource to thirteen typed children under a LinearLayout root.
 * The children include a RecyclerView, a CircleImageView, image views, text views and nested
 * layouts. inflate() builds the tree and passes its root to bind(). bind() resolves the children
 * in declaration order and creates the binding only after the thirteenth is found. Every field is
 * final and non-null in any instance, so the dialog code that uses this binding never sees a
 * partly filled object.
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

public final class MicMangerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields follow the order of the lookups in bind(), and that same order decides which
   * missing ID is reported first.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView brsm;

  @NonNull
  public final TextView brsmSearch;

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
   * Reached only from bind(), after every lookup succeeds. It only assigns the fields.
   */
  private MicMangerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView brsm, @NonNull TextView brsmSearch, @NonNull TextView hint,
      @NonNull RelativeLayout left, @NonNull LinearLayout me, @NonNull TextView meBt,
      @NonNull CircleImageView meIcon, @NonNull TextView meName, @NonNull ImageView micOn,
      @NonNull RecyclerView recy, @NonNull RelativeLayout rlUpMic, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.brsm = brsm;
    this.brsmSearch = brsmSearch;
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
  public static MicMangerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicMangerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the dialog's own root, which bind() casts. The
    // optional attach comes after, and it needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mic_manger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicMangerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block. The single successful path ends in the return
    // at its bottom.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.brsm;
      TextView brsm = ViewBindings.findChildViewById(rootView, id);
      if (brsm == null) {
        break missingId;
      }

      id = R.id.brsm_search;
      TextView brsmSearch = ViewBindings.findChildViewById(rootView, id);
      if (brsmSearch == null) {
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
      // The generic lookup result is cast to RecyclerView on assignment, so a view of another
      // class at recy throws ClassCastException rather than reaching the missing-ID path.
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

      // The cast to LinearLayout is the last check before construction. A root of another class
      // fails here.
      return new MicMangerDialogBinding((LinearLayout) rootView, back, brsm, brsmSearch, hint, left,
          me, meBt, meIcon, meName, micOn, recy, rlUpMic, title);
    }
    // Example: if back, brsm and brsm_search resolve but hint is missing, id was last set to
    // R.id.hint, so hint is named in the message. Later IDs such as title are never looked up in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
