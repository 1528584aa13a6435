/*
 * The concrete binding for the fragment_forwarding_other layout. It maps seven slots, nests three
 * included layout bindings and keeps one dirty bit for each nested binding plus one unowned bit.
 * The constructor casts the mapped array into the parent's fields, registers the nested bindings
 * and invalidates everything. Later changes reported by a nested binding set that binding's bit
 * through onFieldChange. executeBindings clears the mask and then flushes the three nested
 * bindings in a fixed order, and setLifecycleOwner and hasPendingBindings visit the same three.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class FragmentForwardingOtherBindingImpl extends FragmentForwardingOtherBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root container, 1 the inner container, 2 to 4 the included layouts,
    // and 5 and 6 the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Two includes hang directly off the root: the stock-info selector at slot 2 and the bottom
    // buttons at slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"inc_selector_stock_info", "inc_bottom_btn"},
        new int[] {2, 4},
        new int[] {R.layout.inc_selector_stock_info,
            R.layout.inc_bottom_btn});
    // The recycler layout is included inside the container at slot 1, not at the root, and it
    // takes slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"inc_recyclerview"},
        new int[] {3},
        new int[] {R.layout.inc_recyclerview});
    // Only two plain views need id lookups, because the containers and includes are already placed
    // by the tables above.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_stock_list_title, 5);
    sViewsWithIds.put(R.id.btn_info_refresh, 6);
  }

  public FragmentForwardingOtherBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentForwardingOtherBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, one per nested binding. Their local ids 0, 1 and 2 follow the switch
    // in onFieldChange, not the order of these arguments.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[6]
        , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
        , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.elnomex.eswms.databinding.IncSelectorStockInfoBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.incBottomBtn);
    setContainedBinding(this.incRecyclerview);
    // Clears the tags on both containers once mapping has found them.
    this.incRecyclerviewContainer.setTag(null);
    setContainedBinding(this.incSearchStockInfo);
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the unowned bit 0x8 is set. It makes the mask non-zero while each nested binding is
        // invalidated below.
        mDirtyFlags = 0x8L;
    }
    incSearchStockInfo.invalidateAll();
    incRecyclerview.invalidateAll();
    incBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this mask is non-zero or if any of the three nested bindings still has work,
    // checked in order.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incSearchStockInfo.hasPendingBindings()) {
      return true;
    }
    if (incRecyclerview.hasPendingBindings()) {
      return true;
    }
    if (incBottomBtn.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incSearchStockInfo.setLifecycleOwner(lifecycleOwner);
    incRecyclerview.setLifecycleOwner(lifecycleOwner);
    incBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the recycler, 1 the bottom buttons and 2 the stock info. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
      case 2 :
        return onChangeIncSearchStockInfo((com.elnomex.eswms.databinding.IncSelectorStockInfoBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1. Any other field of the nested binding returns false and
   * schedules nothing.
   */
  private boolean onChangeIncRecyclerview(IncRecyclerviewBinding IncRecyclerview,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Field id 0 sets bit 0x2. Other field ids return false.
   */
  private boolean onChangeIncBottomBtn(IncBottomBtnBinding IncBottomBtn, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeIncSearchStockInfo(IncSelectorStockInfoBinding IncSearchStockInfo,
      int fieldId) {
    // Field id 0 sets bit 0x4. Other field ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask before the flush means a change during the flush sets a new bit and causes
    // another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(incSearchStockInfo);
    executeBindingsOn(incRecyclerview);
    executeBindingsOn(incBottomBtn);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, and every id returns true without being stored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incRecyclerview
      flag 1 (0x2L): incBottomBtn
      flag 2 (0x4L): incSearchStockInfo
      flag 3 (0x8L): null
  flag mapping end*/
}
