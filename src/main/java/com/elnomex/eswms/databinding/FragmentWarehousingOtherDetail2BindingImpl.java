/*
 * Binds the fragment_warehousing_other_detail2 layout: a static table places 15 views, two of them
 * nested layout bindings included directly under the root, and the constructor passes them to the
 * superclass in field order. No variables or expressions are bound here; the dirty flags only
 * record which nested binding changed or that everything was invalidated. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to both nested bindings, with incReason
 * handled before incBottomBtn.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentWarehousingOtherDetail2BindingImpl extends FragmentWarehousingOtherDetail2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Parent slot 0 is the root itself, so both includes are its direct children; the selector
    // binding goes to slot 1 and the bottom-button binding to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"inc_selector", "inc_bottom_btn"},
        new int[] {1, 2},
        new int[] {R.layout.inc_selector, R.layout.inc_bottom_btn});
    // Slots 3 to 14 hold views found by id; for example, tv_warehousing_other_body lands in
    // bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_warehousing_other_body, 3);
    sViewsWithIds.put(R.id.cl_warehousing_other_detail_gr_info, 4);
    sViewsWithIds.put(R.id.tv_warehousing_other_barcode_number, 5);
    sViewsWithIds.put(R.id.tv_warehousing_other_barcode_number_seq, 6);
    sViewsWithIds.put(R.id.tv_warehousing_other_detail_veondor, 7);
    sViewsWithIds.put(R.id.tv_warehousing_other_detail_vendor, 8);
    sViewsWithIds.put(R.id.tv_warehousing_other_gr_info_location, 9);
    sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_bin, 10);
    sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty, 11);
    sViewsWithIds.put(R.id.ib_warehousing_other_calendar, 12);
    sViewsWithIds.put(R.id.tv_warehousing_other_detail_subtitle, 13);
    sViewsWithIds.put(R.id.rv_gr_item_info, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag: 0x1L incBottomBtn, 0x2L incReason, 0x4L all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWarehousingOtherDetail2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 15 covers slot 0 for the root through slot 14, the highest slot used in the tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentWarehousingOtherDetail2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so the first one is
    // bindings[4]; the 2 is the number of observed nested bindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageButton) bindings[12]
        , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[2]
        , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // Ties each nested binding to this one, so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.incBottomBtn);
    setContainedBinding(this.incReason);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This call comes last because it reaches both nested bindings, which must already be
    // assigned; it replaces the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    incReason.invalidateAll();
    incBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incReason.hasPendingBindings()) {
        return true;
    }
    if (incBottomBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incReason.setLifecycleOwner(lifecycleOwner);
    incBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here id 0 is incBottomBtn and id 1 is incReason, the reverse of the order in which
    // executeBindings runs them; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
      case 1 :
        return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBottomBtn(IncBottomBtnBinding IncBottomBtn, int fieldId) {
    // Only BR._all sets the bit; a single-property change returns false and leaves the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncReason(IncSelectorBinding IncReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing first means a change made during the nested runs leaves a new bit for the next
        // pass instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(incReason);
    executeBindingsOn(incBottomBtn);
  }
}
