/*
 * Looks up the RecyclerView for VipSettingActivity's rv_list field in the window's decor view or a
 * given root view, and clears that reference on unbind, after which a second unbind throws.
 */
package com.melnodex.peiwan.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class VipSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VipSettingActivity target;

  @UiThread
  public VipSettingActivity_ViewBinding(VipSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSettingActivity_ViewBinding(VipSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the root has no rv_list view or it is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    super.unbind();
  }
}
