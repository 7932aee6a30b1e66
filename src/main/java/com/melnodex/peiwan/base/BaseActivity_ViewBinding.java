/*
 * ButterKnife binder for BaseActivity: it finds the top bar and both broadcast views in a view
 * tree, casts them and stores them in the activity's fields; unbind sets those fields back to
 * null.
 */
package com.melnodex.peiwan.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.CuckooAllGiftViewNew;
import com.melnodex.peiwan.widget.CuckooFloatScreenView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searches the window decor view, which holds the shell and the nested subclass layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or has the wrong type, naming the field.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.bast_top_bar, "field 'mTopBar'", QMUITopBar.class);
    target.mViewAllChannelGiftBroadcast = Utils.findRequiredViewAsType(source, R.id.view_all_gift_danmu, "field 'mViewAllChannelGiftBroadcast'", CuckooAllGiftViewNew.class);
    target.mViewAllChannelGameBroadcast = Utils.findRequiredViewAsType(source, R.id.view_all_zadan_gift_danmu, "field 'mViewAllChannelGameBroadcast'", CuckooFloatScreenView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, since the first drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mViewAllChannelGiftBroadcast = null;
    target.mViewAllChannelGameBroadcast = null;
  }
}
