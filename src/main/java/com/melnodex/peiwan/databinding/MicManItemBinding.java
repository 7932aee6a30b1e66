/*
 * Connects the mic_man_item resource to seven typed children under a LinearLayout root. The
 * children include CircleImageView, AppCompatTextView and UserInfoLabelView instances next to
 * plain layouts and text. inflate() builds the tree and passes its root to bind(). bind() resolves
 * the children in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. Each field's declared type is enforced as the lookup result is assigned, so the
 * layout must use these view classes for these IDs.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MicManItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final CircleImageView micIcon;

  @NonNull
  public final TextView micName;

  @NonNull
  public final RelativeLayout micOn;

  @NonNull
  public final AppCompatTextView micUp;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * Called only from bind() once all seven lookups have returned non-null views. The references
   * are stored as given.
   */
  private MicManItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout left,
      @NonNull CircleImageView micIcon, @NonNull TextView micName, @NonNull RelativeLayout micOn,
      @NonNull AppCompatTextView micUp, @NonNull RelativeLayout right,
      @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.left = left;
    this.micIcon = micIcon;
    this.micName = micName;
    this.micOn = micOn;
    this.micUp = micUp;
    this.right = right;
    this.sexAgeUsa = sexAgeUsa;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicManItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind()
    // requires. It also lets the method decide on its own whether to attach.
    View root = inflater.inflate(R.layout.mic_man_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicManItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break inside the block jumps past the return to the throw, and id records which lookup
    // failed.
    missingId: {
      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      // findChildViewById is generic, so assigning its result to CircleImageView adds a cast. A
      // view of another class at mic_icon throws ClassCastException here instead of breaking out.
      CircleImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.mic_name;
      TextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      id = R.id.mic_on;
      RelativeLayout micOn = ViewBindings.findChildViewById(rootView, id);
      if (micOn == null) {
        break missingId;
      }

      id = R.id.mic_up;
      AppCompatTextView micUp = ViewBindings.findChildViewById(rootView, id);
      if (micUp == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only at this point, after every child has been
      // found.
      return new MicManItemBinding((LinearLayout) rootView, left, micIcon, micName, micOn, micUp,
          right, sexAgeUsa);
    }
    // Example: if left, mic_icon and mic_name resolve but mic_on does not, id holds R.id.mic_on,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
