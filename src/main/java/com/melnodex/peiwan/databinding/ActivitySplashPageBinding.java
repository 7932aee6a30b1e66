/*
 * Turns the activity_splash_page layout into a typed object holding its FrameLayout root, an
 * ImageView, a LinearLayout and a TextView. inflate builds the tree and calls bind, which looks up
 * the three children in order and builds the binding only when all exist. A missing child throws
 * NullPointerException naming the first absent ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivitySplashPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final LinearLayout textTimebtn;

  @NonNull
  public final TextView timeText;

  private ActivitySplashPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashImg,
      @NonNull LinearLayout textTimebtn, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.textTimebtn = textTimebtn;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only sets layout params, and
    // attaching happens at addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, if it returns null, the break leaves id naming that
      // view for the error message.
      id = R.id.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.text_timebtn;
      LinearLayout textTimebtn = ViewBindings.findChildViewById(rootView, id);
      if (textTimebtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class throws ClassCastException here, after
      // all three lookups pass.
      return new ActivitySplashPageBinding((FrameLayout) rootView, splashImg, textTimebtn,
          timeText);
    }
    // The exception is thrown only after a break; for example, a layout without time_text passes
    // the first two checks and reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
