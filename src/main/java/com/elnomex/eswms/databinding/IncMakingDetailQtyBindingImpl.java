/*
 * Binds the inc_making_detail_qty layout, a ConstraintLayout root whose LinearLayout holds an
 * included inc_label_add_qty_5 layout, to the fields of IncMakingDetailQtyBinding. Construction
 * maps nine view slots, passes them to the superclass in that class's parameter order and
 * registers the included binding as a child. mDirtyFlags, guarded by this object's lock, records a
 * full child change as bit 0 and invalidateAll as bit 1. executeBindings clears the bits and then
 * runs the child's bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

  public class IncMakingDetailQtyBindingImpl extends IncMakingDetailQtyBinding  {

    /**
     * Slot 1, linearLayout2, holds the include "inc_label_add_qty_5"; its binding goes into slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 3 through 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
      // Nine slots: root 0, linearLayout2 1, include 2, and the id views 3 to 8.
      sIncludes = new ViewDataBinding.IncludedLayouts(9);
      sIncludes.setIncludes(1, 
              new String[] {"inc_label_add_qty_5"},
              new int[] {2},
              new int[] {com.elnomex.eswms.R.layout.inc_label_add_qty_5});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.elnomex.eswms.R.id.layout_top_container, 3);
      sViewsWithIds.put(com.elnomex.eswms.R.id.tv_group_id, 4);
      sViewsWithIds.put(com.elnomex.eswms.R.id.cs_inventory, 5);
      sViewsWithIds.put(com.elnomex.eswms.R.id.tv_stock_qty_number, 6);
      sViewsWithIds.put(com.elnomex.eswms.R.id.edt_gi_qty, 7);
      sViewsWithIds.put(com.elnomex.eswms.R.id.tv_gi_qty_unit_number, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncMakingDetailQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills the nine-slot array from the root's view tree according to the two
      // static tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncMakingDetailQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers do not follow parameter order. For example, csInventory is passed first but
      // comes from slot 5, and edtGiQty comes from slot 7. Reordering a line would put a view in
      // the wrong field or fail the cast.
      super(bindingComponent, root, 1
              , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[5]
              , (android.widget.EditText) bindings[7]
              , (com.elnomex.eswms.databinding.IncLabelAddQty5Binding) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[6]
      );
      // Registers incScanAddQty as a child so that its change events reach onFieldChange as local
      // field 0.
      setContainedBinding(this.incScanAddQty);
      // Clears the tag on the LinearLayout that contains the include, just as the root's tag is
      // cleared below.
      this.linearLayout2.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Schedules the initial bind.
      invalidateAll();
    }

    /**
     * Sets the dirty bits to 0x2, replacing any earlier bits, invalidates the child too, then
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
      synchronized(this) {
        mDirtyFlags = 0x2L;
      }
      incScanAddQty.invalidateAll();
      requestRebind();
    }

    /**
     * Returns true while either this binding's bits are non-zero or the child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
      if (incScanAddQty.hasPendingBindings()) {
        return true;
      }
      return false;
    }

    /**
     * Gives the included binding the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      incScanAddQty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is known; any other id returns false and does not trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
          return onChangeIncScanAddQty((com.elnomex.eswms.databinding.IncLabelAddQty5Binding) object, fieldId);
      }
      return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and asks for a rebind; any other field id returns false.
     */
    private boolean onChangeIncScanAddQty(com.elnomex.eswms.databinding.IncLabelAddQty5Binding IncScanAddQty, int fieldId) {
      // field id 0 means "all fields changed"
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

    /**
     * Returns true for any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears all the bits first, then executes the child's pending bindings.
     */
    @Override
    protected void executeBindings() {
      synchronized(this) {
        mDirtyFlags = 0;
      }
      executeBindingsOn(incScanAddQty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanAddQty
        flag 1 (0x2L): null
    flag mapping end*/
  }
