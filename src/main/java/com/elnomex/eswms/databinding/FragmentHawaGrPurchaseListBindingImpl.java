/*
 * Links the fragment_hawa_gr_purchase_list view tree to three nested include bindings and keeps
 * their rebinds in step. Static tables map each container and include to a slot for mapBindings,
 * and the constructor casts the slots, adopts the includes as contained bindings and marks
 * everything dirty. mDirtyFlags holds bits 0x1 to 0x4 for the includes and 0x8 for a full rebind;
 * change handlers set them, hasPendingBindings reads them and executeBindings clears them before
 * running each include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentHawaGrPurchaseListBindingImpl extends FragmentHawaGrPurchaseListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root ConstraintLayout, 1 LinearLayout, 2 and 3 the includes inside it, 4 the
    // include under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // inc_recyclerview sits directly under slot 0 and takes slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"inc_recyclerview"},
        new int[] {4},
        new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
    // Inside slot 1, inc_date_rap_selector_input takes 2 and inc_total_count takes 3.
    sIncludes.setIncludes(1, 
        new String[] {"inc_date_rap_selector_input", "inc_total_count"},
        new int[] {2, 3},
        new int[] {com.elnomex.eswms.R.layout.inc_date_rap_selector_input,
            com.elnomex.eswms.R.layout.inc_total_count});
    sViewsWithIds = null;
  }

  public FragmentHawaGrPurchaseListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once into the five slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHawaGrPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves an observable slot per include, matching local field ids 0 to 2; incRecyclerview,
    // the second argument, comes from slot 4.
    super(bindingComponent, root, 3
        , (com.elnomex.eswms.databinding.IncDateRapSelectorInputBinding) bindings[2]
        , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
        , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Makes this binding the container of each include so that their rebind requests come here;
    // needed before invalidateAll below.
    setContainedBinding(this.incDate);
    setContainedBinding(this.incRecyclerview);
    setContainedBinding(this.incTotalCount);
    this.layoutContainer.setTag(null);
    this.layoutTopContainer.setTag(null);
    setRootTag(root);
    // Starts fully dirty so that the first pass runs all three includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, just above the three include bits.
        mDirtyFlags = 0x8L;
    }
    incDate.invalidateAll();
    incTotalCount.invalidateAll();
    incRecyclerview.invalidateAll();
    // One scheduled pass covers this binding and, through executeBindings, its includes.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside any include also counts, checked in the same order as invalidateAll.
    if (incDate.hasPendingBindings()) {
        return true;
    }
    if (incTotalCount.hasPendingBindings()) {
        return true;
    }
    if (incRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incDate.setLifecycleOwner(lifecycleOwner);
    incTotalCount.setLifecycleOwner(lifecycleOwner);
    incRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is incRecyclerview, 1 incDate, 2 incTotalCount; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeIncDate((com.elnomex.eswms.databinding.IncDateRapSelectorInputBinding) object, fieldId);
      case 2 :
        return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncRecyclerview(IncRecyclerviewBinding ViewModel, int fieldId) {
    // Only BR._all sets a bit; other field ids return false without touching the flags.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncDate(IncDateRapSelectorInputBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTotalCount(IncTotalCountBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change raised while the includes run marks the next pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incDate);
    executeBindingsOn(incTotalCount);
    executeBindingsOn(incRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incRecyclerview
      flag 1 (0x2L): incDate
      flag 2 (0x4L): incTotalCount
      flag 3 (0x8L): null
    flag mapping end*/
}
