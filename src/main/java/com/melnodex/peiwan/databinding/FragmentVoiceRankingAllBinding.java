/*
 * Binds the fragment_voice_ranking_all layout, a LinearLayout root containing a QMUIViewPager and
 * a Material TabLayout. inflate loads the layout and calls bind. bind takes the root itself as bg,
 * then finds the pager and tab by id. It returns a holder, or throws a NullPointerException naming
 * the first id not found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentVoiceRankingAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it, so getRoot and bg refer to one
   * view.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final TabLayout tab;

  private FragmentVoiceRankingAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.bg = bg;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRankingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRankingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_voice_ranking_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRankingAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout bg = (LinearLayout) rootView;

    // The cast of the root to bg runs before any lookup, so a root that is not a LinearLayout
    // throws ClassCastException before a missing child could be reported.
    int id;
    // bg needs no search because it is the root, and findChildViewById only looks among the root's
    // descendants. Only the two children can fail, and id holds whichever was searched last when
    // the break fires.
    missingId: {
      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field; bg already holds the same
      // reference.
      return new FragmentVoiceRankingAllBinding((LinearLayout) rootView, bg, rollViewViewpage, tab);
    }
    // Reached when the pager or the tab was not found; the resource name of that id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
