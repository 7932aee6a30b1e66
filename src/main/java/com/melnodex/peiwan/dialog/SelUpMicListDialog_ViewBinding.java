/*
 * Binds SelUpMicListDialog's recycler, title and hint views from the dialog window and wires the
 * back view to its back() method. unbind() clears those fields and the click listener, and may run
 * only once.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class SelUpMicListDialog_ViewBinding implements Unbinder {
    private SelUpMicListDialog target;

    private View view7f080011;

    public SelUpMicListDialog_ViewBinding(SelUpMicListDialog target) {
        // Views are looked up from the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SelUpMicListDialog_ViewBinding(final SelUpMicListDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        // Kept so unbind can remove the listener later.
        view7f080011 = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling back().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        SelUpMicListDialog target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy = null;
        target.title = null;
        target.hint = null;

        view7f080011.setOnClickListener(null);
        view7f080011 = null;
    }
}
