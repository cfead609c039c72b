/*
 * Concrete binding for the game main layout. The constructor gathers the ten views into an array
 * by slot, passes them to the parent class in parameter order and registers itself on the root. No
 * view is written during binding: setData only stores the model, and executeBindings only clears
 * mDirtyFlags, which every method reads or writes under synchronized(this).
 */
package com.example.module_zqc_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_game.BR;
import com.example.module_zqc_game.R;

public class FragmentGameMainBindingImpl extends FragmentGameMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each view ID; slot 0 is the root, so the nine entries use slots 1 to 9
        // and the array needs 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_main_ns_view, 1);
        sViewsWithIds.put(R.id.bannerContainer2, 2);
        sViewsWithIds.put(R.id.game_main_img3_btn, 3);
        sViewsWithIds.put(R.id.game_main_img4_btn, 4);
        sViewsWithIds.put(R.id.game_main_img5_btn, 5);
        sViewsWithIds.put(R.id.game_main_img6_btn, 6);
        sViewsWithIds.put(R.id.game_main_rv_1, 7);
        sViewsWithIds.put(R.id.game_main_rv_2, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }

    public FragmentGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the root plus nine ID'd views; a smaller count would leave slots outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not by slot number:
        // bannerContainer is slot 9, bannerContainer2 slot 2, the four button rows slots 3 to 6,
        // the scroll view slot 1, the lists slots 7 and 8, and main slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // main already refers to the root, so its tag is cleared through that field instead of a
        // separate root field.
        this.main.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; this replaces it with 0x2L and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.data is the only variable accepted; any other ID gives false.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // The model is stored but no dirty bit is set, since nothing in executeBindings reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change callback applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags under the lock; no view state changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
