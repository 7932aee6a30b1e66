/*
 * Binds the country-rank tab layout through the data-binding runtime. The public constructor has
 * mapBindings gather the root and two id-tagged views into a three-slot array. The private
 * constructor gives those views to the superclass and marks the binding dirty. The layout has no
 * variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.melnodex.peiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.R;

public class FragMainTabCountryRankBindingImpl extends FragMainTabCountryRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so view_top
        // goes to slot 1 and rv_content_list to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rv_content_list, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragMainTabCountryRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMainTabCountryRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts expect a RecyclerView at slot 2
        // and a RelativeLayout at slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, so hasPendingBindings stays true until the scheduled
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
