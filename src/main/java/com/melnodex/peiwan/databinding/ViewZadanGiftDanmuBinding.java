/*
 * Binds the view_zadan_gift_danmu layout, a LinearLayout root whose only required descendant is a
 * DanmuContainerView from the xdanmuku library. Both inflate overloads end in bind, which looks
 * that view up and throws a NullPointerException naming its ID when it is absent.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.orzangleli.xdanmuku.DanmuContainerView;

@SuppressLint("NonConstantResourceId")
public final class ViewZadanGiftDanmuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DanmuContainerView danmuView;
    @NonNull
    public static ViewZadanGiftDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewZadanGiftDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done through addView rather than by the inflater, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_zadan_gift_danmu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewZadanGiftDanmuBinding bind(@NonNull View rootView) {

        int id;
        // With a single lookup, the only ID this block can report is danmuView; reaching the
        // return means it was found.
        missingId:
        {
            id = R.id.danmuView;
            DanmuContainerView danmuView = ViewBindings.findChildViewById(rootView, id);
            if (danmuView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
            return new ViewZadanGiftDanmuBinding((LinearLayout) rootView, danmuView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewZadanGiftDanmuBinding(@NonNull LinearLayout rootView,
            @NonNull DanmuContainerView danmuView) {
        this.rootView = rootView;
        this.danmuView = danmuView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
