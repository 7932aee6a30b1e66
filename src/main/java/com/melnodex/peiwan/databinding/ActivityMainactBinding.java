/*
 * Gives typed access to the activity_mainact layout: a RelativeLayout root, a FrameLayout, a
 * MainBottomTab and a NoScrollViewPager, both of the latter from the app's widget package. bind
 * resolves the three children in order and treats the root itself as rlView, so rlView and
 * getRoot() are the same object; any missing child makes it throw NullPointerException naming that
 * id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.MainBottomTab;
import com.melnodex.peiwan.widget.NoScrollViewPager;

public final class ActivityMainactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout rlTab;

    /**
     * Alias of rootView, assigned from the root in bind instead of being searched for.
     */
    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final MainBottomTab tab;

    @NonNull
    public final NoScrollViewPager vp;

    private ActivityMainactBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout rlTab,
            @NonNull RelativeLayout rlView, @NonNull MainBottomTab tab,
            @NonNull NoScrollViewPager vp) {
        this.rootView = rootView;
        this.rlTab = rlTab;
        this.rlView = rlView;
        this.tab = tab;
        this.vp = vp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only contributes layout parameters; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mainact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rl_tab;
            FrameLayout rlTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTab == null) {
                break missingId;
            }

            // No id is set for this step, so it can never be the reason for a break; the cast
            // fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlView = (RelativeLayout) rootView;

            id = R.id.tab;
            MainBottomTab tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // If rl_tab and tab were found but vp is absent, id holds R.id.vp and the message
            // names vp.
            id = R.id.vp;
            NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            return new ActivityMainactBinding((RelativeLayout) rootView, rlTab, rlView, tab, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
