/*
 * Binds AddAdminSetActivity's four view fields to views looked up by id under a root view, and
 * sets them back to null on unbind.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AddAdminSetActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddAdminSetActivity target;

    public AddAdminSetActivity_ViewBinding(AddAdminSetActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public AddAdminSetActivity_ViewBinding(AddAdminSetActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // text names the field in that error.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.recy_sel = Utils.findRequiredViewAsType(source, R.id.recy_online, "field 'recy_sel'", RecyclerView.class);
        target.onLineUserTv = Utils.findRequiredViewAsType(source, R.id.live_room_online_user_tv, "field 'onLineUserTv'", TextView.class);
        target.searchUserEt = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'searchUserEt'", TextView.class);
    }

    @Override
    public void unbind() {
        AddAdminSetActivity target = this.target;
        // A second unbind throws instead of silently succeeding, because target is nulled the
        // first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.recy_sel = null;
        target.onLineUserTv = null;
        target.searchUserEt = null;

        // The parent's bindings are cleared after this class's own fields.
        super.unbind();
    }
}
