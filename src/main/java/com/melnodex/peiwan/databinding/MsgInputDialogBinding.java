/*
 * Gives typed access to the four child views of the msg_input_dialog layout. Either inflate
 * overload builds the layout and passes its root to bind. bind finds each child by id in a fixed
 * order and constructs the binding only once all four are present; otherwise it throws, so no
 * instance holds a null field. All fields are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.utils.ContactEditText;

public final class MsgInputDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ContactEditText msgEd;

  @NonNull
  public final TextView msgSend;

  private MsgInputDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceBtn,
      @NonNull RelativeLayout moreGroups, @NonNull ContactEditText msgEd,
      @NonNull TextView msgSend) {
    this.rootView = rootView;
    this.faceBtn = faceBtn;
    this.moreGroups = moreGroups;
    this.msgEd = msgEd;
    this.msgSend = msgSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind requires, while parent still supplies layout params. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgInputDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.msg_ed;
      ContactEditText msgEd = ViewBindings.findChildViewById(rootView, id);
      if (msgEd == null) {
        break missingId;
      }

      id = R.id.msg_send;
      TextView msgSend = ViewBindings.findChildViewById(rootView, id);
      if (msgSend == null) {
        break missingId;
      }

      return new MsgInputDialogBinding((LinearLayout) rootView, faceBtn, moreGroups, msgEd,
          msgSend);
    }
    // id still holds the lookup that failed, so the message names the first absent view in order:
    // if face_btn is found but more_groups is not, it names more_groups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
