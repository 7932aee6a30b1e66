/*
 * Exposes the cuckoo_act_guild_create layout: a LinearLayout root with a submit Button, EditTexts
 * for introduce and name, a CircleImageView with id head_img and a RelativeLayout with id
 * redact_head. bind resolves these five ids under the root in that order, stopping at the first
 * miss and throwing a NullPointerException that names it, and otherwise builds the holder; both
 * inflate overloads end in that same bind call.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CuckooActGuildCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etName;

  /**
   * Declared as CircleImageView, so the layout's head_img must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout redactHead;

  private CuckooActGuildCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etIntroduce, @NonNull EditText etName, @NonNull CircleImageView headImg,
      @NonNull RelativeLayout redactHead) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.headImg = headImg;
    this.redactHead = redactHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller adds the returned root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuckoo_act_guild_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildCreateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // A head_img view of another type fails with ClassCastException at this assignment instead
      // of reaching the missing-id path.
      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.redact_head;
      RelativeLayout redactHead = ViewBindings.findChildViewById(rootView, id);
      if (redactHead == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root must be a LinearLayout for the cast to
      // succeed.
      return new CuckooActGuildCreateBinding((LinearLayout) rootView, btnSubmit, etIntroduce,
          etName, headImg, redactHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
