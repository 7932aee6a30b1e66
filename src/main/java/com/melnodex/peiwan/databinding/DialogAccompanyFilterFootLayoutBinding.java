/*
 * Binds the dialog_accompany_filter_foot_layout resource, whose top view is a LinearLayout, to
 * three typed fields: two TextViews and a RecyclerView. A caller gets an instance from inflate,
 * which creates the layout and passes its top view on, or from bind on a view tree it already has.
 * bind looks the three ids up in order and throws a NullPointerException naming the first one
 * absent. A built binding therefore never holds a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogAccompanyFilterFootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishInformationClassName;

  @NonNull
  public final RecyclerView publishInformationFootRv;

  @NonNull
  public final TextView publishInformationLocationTitleTv;

  private DialogAccompanyFilterFootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishInformationClassName,
      @NonNull RecyclerView publishInformationFootRv,
      @NonNull TextView publishInformationLocationTitleTv) {
    this.rootView = rootView;
    this.publishInformationClassName = publishInformationClassName;
    this.publishInformationFootRv = publishInformationFootRv;
    this.publishInformationLocationTitleTv = publishInformationLocationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyFilterFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyFilterFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent while
    // still returning the layout's own root. The manual addView below then does the attaching,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_accompany_filter_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyFilterFootLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.publish_information_class_name;
      TextView publishInformationClassName = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationClassName == null) {
        break missingId;
      }

      id = R.id.publish_information_foot_rv;
      RecyclerView publishInformationFootRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFootRv == null) {
        break missingId;
      }

      id = R.id.publish_information_location_title_tv;
      TextView publishInformationLocationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationLocationTitleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, matching getRoot's return type. Any other
      // class throws ClassCastException, even after all lookups succeed.
      return new DialogAccompanyFilterFootLayoutBinding((LinearLayout) rootView,
          publishInformationClassName, publishInformationFootRv,
          publishInformationLocationTitleTv);
    }
    // For example, if the layout has publish_information_class_name but lacks
    // publish_information_foot_rv, the block breaks at the second lookup and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
