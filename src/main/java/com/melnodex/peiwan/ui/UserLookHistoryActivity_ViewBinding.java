/*
 * Binds UserLookHistoryActivity's top bar from the window's decor view, or from a given root view,
 * and clears that reference on unbind. The one-argument constructor passes the decor view to the
 * two-argument one.
 */
package com.melnodex.peiwan.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class UserLookHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserLookHistoryActivity target;

  @UiThread
  public UserLookHistoryActivity_ViewBinding(UserLookHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLookHistoryActivity_ViewBinding(UserLookHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the root has no qmui_top_bar view or it is not a QMUITopBar.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    UserLookHistoryActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;

    super.unbind();
  }
}
