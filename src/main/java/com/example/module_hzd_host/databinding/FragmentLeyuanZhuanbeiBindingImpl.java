/*
 * Wires the views of a fixed layout that has no variables to typed fields. The static table maps
 * nine view ids to slots in the array that mapBindings fills from the root. The private
 * constructor passes those slots to the superclass as typed views and keeps the root
 * ConstraintLayout from slot 0. No expression is evaluated, so rebinding only moves a dirty flag:
 * construction and invalidateAll set it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentLeyuanZhuanbeiBindingImpl extends FragmentLeyuanZhuanbeiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array, and a view whose id is not listed here
        // is not stored.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.ivMorePaiHang, 2);
        sViewsWithIds.put(R.id.rvList2, 3);
        sViewsWithIds.put(R.id.ivMoreReMen, 4);
        sViewsWithIds.put(R.id.ivDxcIcon, 5);
        sViewsWithIds.put(R.id.ivMoreGongLue, 6);
        sViewsWithIds.put(R.id.composeview, 7);
        sViewsWithIds.put(R.id.rvList4, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeyuanZhuanbeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest slot, 9, plus one, because slot 0 holds the root; an
        // index at or above this size would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeyuanZhuanbeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. The casts follow the superclass parameter order, not slot order, so slot
        // 9 goes first and slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared here, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the dirty flag at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and this replaces the all-ones
                // starting value.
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
        // It accepts any id and value and stores nothing, because no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings only marks them done, so a later
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
