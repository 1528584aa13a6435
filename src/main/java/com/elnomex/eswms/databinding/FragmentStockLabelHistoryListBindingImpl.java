/*
 * Concrete binding for fragment_stock_label_history_list that maps four slots, the root plus three
 * includes nested directly under it, and coordinates the includes' refreshes. The constructor
 * fills the base fields from the mapped array, registers the includes as contained and invalidates
 * everything. mDirtyFlags is guarded by synchronized(this). Bits 0x1, 0x2 and 0x4 mark change
 * reports from the recycler view, IncDateRapSelectorTwo and total count includes, and 0x8 marks
 * full invalidation. executeBindings clears the flags and forwards to each include; nothing is
 * bound at this level.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.eswms.R;

public class FragmentStockLabelHistoryListBindingImpl extends FragmentStockLabelHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and setIncludes(0, ...) places the three includes at slots 1 to 3
    // beneath it. No views are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"inc_date_rap_selector_two", "inc_total_count", "inc_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {R.layout.inc_date_rap_selector_two, R.layout.inc_total_count, R.layout.inc_recyclerview});
    sViewsWithIds = null;
  }

  public FragmentStockLabelHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, matching the highest index (3) read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStockLabelHistoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (recycler view) is passed before slot 2 (total count) because that is the base
    // constructor's parameter order.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elnomex.eswms.databinding.IncDateRapSelectorTwoBinding) bindings[1]
        , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
        , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
        );
    this.containerMain.setTag(null);
    setContainedBinding(this.incLabelLocationHistory);
    setContainedBinding(this.incRecyclerview);
    setContainedBinding(this.incTotalCount);
    setRootTag(root);
    // Starts from full invalidation so the first pass runs every include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, above the three per-include change bits.
        mDirtyFlags = 0x8L;
    }
    incLabelLocationHistory.invalidateAll();
    incTotalCount.invalidateAll();
    incRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks own flags first, then the includes in the order date selector, total count, recycler
    // view, stopping at the first with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incLabelLocationHistory.hasPendingBindings()) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Keeps all three includes on the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    incLabelLocationHistory.setLifecycleOwner(lifecycleOwner);
    incTotalCount.setLifecycleOwner(lifecycleOwner);
    incRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow slot order: 0 is the recycler view, 1 the date selector and 2
    // the total count, giving bits 0x1, 0x2 and 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeIncLabelLocationHistory((com.elnomex.eswms.databinding.IncDateRapSelectorTwoBinding) object, fieldId);
      case 2 :
        return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncRecyclerview(IncRecyclerviewBinding IncRecyclerview, int fieldId) {
    // Only fieldId 0 counts. A report with fieldId 0 sets 0x1 and returns true to request a
    // rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncLabelLocationHistory(IncDateRapSelectorTwoBinding IncLabelLocationHistory,
      int fieldId) {
    // Same rule for the IncDateRapSelectorTwo include, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTotalCount(IncTotalCountBinding IncTotalCount, int fieldId) {
    // Same rule for the total count include, using bit 0x4.
    if (fieldId == 0) {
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
        // Flags are cleared before the includes run, so changes raised during the pass set fresh
        // bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(incLabelLocationHistory);
    executeBindingsOn(incTotalCount);
    executeBindingsOn(incRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
