/*
 * Holds typed references for the activity_cuckoo_contact layout: a keyword EditText, a TabLayout,
 * a TemplateTitle bar and a ViewPager under a RelativeLayout root. inflate creates the tree and
 * delegates to bind, which looks up the four children in order and fails on the first absent one.
 * Nothing here links tab1 to vp or sets a pager adapter.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.TemplateTitle;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCuckooContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TemplateTitle topBar;

  @NonNull
  public final ViewPager vp;

  private ActivityCuckooContactBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etKeyWord, @NonNull TabLayout tab1, @NonNull TemplateTitle topBar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.tab1 = tab1;
    this.topBar = topBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cuckoo_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break reports the first missing view. With top_bar
    // absent, et_key_word and tab1 resolve and vp is not searched.
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // A view with this id of any class other than TemplateTitle makes this assignment throw
      // ClassCastException.
      TemplateTitle topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityCuckooContactBinding((RelativeLayout) rootView, etKeyWord, tab1, topBar,
          vp);
    }
    // getResourceName gives the readable package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
