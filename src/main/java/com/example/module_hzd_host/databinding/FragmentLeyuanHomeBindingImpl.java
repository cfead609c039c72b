/*
 * Concrete binding for fragment_leyuan_home that finds each named view by id and fills the fields
 * of FragmentLeyuanHomeBinding. A static table maps fourteen view ids to slots 1 to 14, slot 0
 * being the NestedScrollView root; mapBindings walks the view tree into a 15-slot array, and the
 * private constructor casts each slot to its view type. The layout declares no variables or
 * expressions, so the dirty flag is the only state: it is raised on construction and cleared when
 * bindings run, with no view being changed.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentLeyuanHomeBindingImpl extends FragmentLeyuanHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here are the indexes the private constructor reads; changing one means changing
    // the matching bindings[...] cast, or a view lands in the wrong field or fails its cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTopTitle, 1);
    sViewsWithIds.put(R.id.ivTab1, 2);
    sViewsWithIds.put(R.id.ivTab2, 3);
    sViewsWithIds.put(R.id.ivTab3, 4);
    sViewsWithIds.put(R.id.ivTab4, 5);
    sViewsWithIds.put(R.id.FlowTag, 6);
    sViewsWithIds.put(R.id.ivBwlb, 7);
    sViewsWithIds.put(R.id.tvTitleGuShi, 8);
    sViewsWithIds.put(R.id.ivMoreStory, 9);
    sViewsWithIds.put(R.id.bannerContainer, 10);
    sViewsWithIds.put(R.id.rvList, 11);
    sViewsWithIds.put(R.id.tvTitleXiaoHua, 12);
    sViewsWithIds.put(R.id.ivMoreXiaoHua, 13);
    sViewsWithIds.put(R.id.rvList2, 14);
  }
  // views
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentLeyuanHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is one root slot plus the fourteen ids above; sIncludes is null because the layout
    // includes no other binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentLeyuanHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable objects are bound; slots are passed in the parent
    // constructor's parameter order, not slot order, e.g. bindings[10] goes second as
    // bannerContainer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared here, and setRootTag then tags the root with this binding so later
    // lookups on the view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty straight away so a rebind is scheduled, even though executeBindings
    // has nothing to update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag under the lock keeps it consistent with hasPendingBindings and
        // executeBindings, which read and clear it under the same lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from construction until executeBindings next runs and resets the
        // flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id without storing anything, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty state; with no expressions in the layout there are no view
        // properties to set.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
