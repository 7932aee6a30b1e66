/*
 * Wraps the inflated activity_bogo_voice_code_login layout in an object with typed references to
 * its root LinearLayout and four children: two TextViews, an ImageView and an EditText. An
 * instance can be built only through bind, reached directly or via inflate. bind checks all four
 * IDs in a fixed order and throws NullPointerException naming the first missing one, so a returned
 * binding has no null fields.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityBogoVoiceCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvArea;

  /**
   * The constructor is private so that every instance passes through the checks in bind. Its
   * arguments follow the lookup order there.
   */
  private ActivityBogoVoiceCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView close, @NonNull EditText etMobile,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etMobile = etMobile;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBogoVoiceCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBogoVoiceCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads R.layout.activity_bogo_voice_code_login. The layout must define every ID that bind
    // requests, or the bind call below throws.
    View root = inflater.inflate(R.layout.activity_bogo_voice_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBogoVoiceCodeLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // For example, with btn_submit and close present but et_mobile missing, the third check breaks
    // with id equal to R.id.et_mobile, and tv_area is never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new ActivityBogoVoiceCodeLoginBinding((LinearLayout) rootView, btnSubmit, close,
          etMobile, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
