/*
 * Gives typed access to the seven child views of the activity_cuckoo_auth_phone layout under a
 * LinearLayout root: two Buttons, two EditTexts, two TextViews and a LinearLayout. Callers either
 * inflate the layout or pass an existing root to bind. bind finds every child first and only then
 * constructs the binding, so a returned instance never holds a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityCuckooAuthPhoneBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its declared type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final LinearLayout viewAreaCode;

  private ActivityCuckooAuthPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnJump,
      @NonNull Button btnSubmit, @NonNull EditText edCode, @NonNull EditText etPhone,
      @NonNull TextView tvArea, @NonNull TextView tvSendCode,
      @NonNull LinearLayout viewAreaCode) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.etPhone = etPhone;
    this.tvArea = tvArea;
    this.tvSendCode = tvSendCode;
    this.viewAreaCode = viewAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The result is detached, and the root's layout params from XML are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView below. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_cuckoo_auth_phone, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAuthPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first absent id. With et_phone missing,
    // btn_jump, btn_submit and ed_code resolve, id is left at R.id.et_phone, and tv_area onward
    // are not searched.
    missingId: {
      id = R.id.btn_jump;
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_code;
      // A view with this id that is not an EditText makes this assignment throw ClassCastException
      // instead of being reported as missing.
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.view_area_code;
      LinearLayout viewAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaCode == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a LinearLayout root.
      return new ActivityCuckooAuthPhoneBinding((LinearLayout) rootView, btnJump, btnSubmit,
          edCode, etPhone, tvArea, tvSendCode, viewAreaCode);
    }
    // getResourceName converts the int id to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
