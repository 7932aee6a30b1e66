/*
 * Unlike the other holders here, this one extends ViewDataBinding, exposes the RecyclerView
 * rvContentList and RelativeLayout viewTop, and is abstract, so instances come from
 * ViewDataBinding.inflateInternal or bind rather than from a constructor in this class. Overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.R;

public abstract class FragMainTabCountryRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two view fields are stored as
   * given with no lookup or null check here.
   */
  protected FragMainTabCountryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentList, RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentList = rvContentList;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragMainTabCountryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainTabCountryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainTabCountryRankBinding>inflateInternal(inflater, R.layout.frag_main_tab_country_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainTabCountryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainTabCountryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is left detached.
    return ViewDataBinding.<FragMainTabCountryRankBinding>inflateInternal(inflater, R.layout.frag_main_tab_country_rank, null, false, component);
  }

  public static FragMainTabCountryRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainTabCountryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_main_tab_country_rank; bind is passed that
    // layout id.
    return (FragMainTabCountryRankBinding)bind(component, view, R.layout.frag_main_tab_country_rank);
  }
}
