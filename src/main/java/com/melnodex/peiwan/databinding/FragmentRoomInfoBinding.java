/*
 * Binds the fragment_room_info layout to typed references. inflate reads the layout resource and
 * hands its root to bind. bind looks up six required child views by id and wraps them, with the
 * root, in an immutable holder. Callers get the same holder from either inflate overload or from
 * calling bind on a view that is already inflated. The fields are final, so an instance keeps the
 * views found at bind time. A missing child ends binding with a NullPointerException naming the
 * first id that was not found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRoomInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed LinearLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickAdmin;

  @NonNull
  public final RelativeLayout clickSetbg;

  @NonNull
  public final EditText edInfo;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final RelativeLayout rlRoomData;

  @NonNull
  public final CircleImageView selImg;

  private FragmentRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickAdmin, @NonNull RelativeLayout clickSetbg,
      @NonNull EditText edInfo, @NonNull EditText edTitle, @NonNull RelativeLayout rlRoomData,
      @NonNull CircleImageView selImg) {
    this.rootView = rootView;
    this.clickAdmin = clickAdmin;
    this.clickSetbg = clickSetbg;
    this.edInfo = edInfo;
    this.edTitle = edTitle;
    this.rlRoomData = rlRoomData;
    this.selImg = selImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so that attachToParent alone controls it, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // missing. For example, if click_admin is found but click_setbg is not, id holds
    // R.id.click_setbg when control reaches the throw, and the later views are never searched.
    missingId: {
      id = R.id.click_admin;
      RelativeLayout clickAdmin = ViewBindings.findChildViewById(rootView, id);
      if (clickAdmin == null) {
        break missingId;
      }

      id = R.id.click_setbg;
      RelativeLayout clickSetbg = ViewBindings.findChildViewById(rootView, id);
      if (clickSetbg == null) {
        break missingId;
      }

      id = R.id.ed_info;
      EditText edInfo = ViewBindings.findChildViewById(rootView, id);
      if (edInfo == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.rl_room_data;
      RelativeLayout rlRoomData = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomData == null) {
        break missingId;
      }

      id = R.id.sel_img;
      CircleImageView selImg = ViewBindings.findChildViewById(rootView, id);
      if (selImg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentRoomInfoBinding((LinearLayout) rootView, clickAdmin, clickSetbg, edInfo,
          edTitle, rlRoomData, selImg);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
