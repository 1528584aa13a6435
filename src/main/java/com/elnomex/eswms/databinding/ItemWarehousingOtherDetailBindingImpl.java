/*
 * Gives the detail row layout typed view fields with no data expressions behind them. A static
 * table assigns each view id a slot, and mapBindings fills a 12-slot array from the inflated tree.
 * The private constructor passes slots 1 to 11 to the parent's typed fields and keeps slot 0 as
 * the root ConstraintLayout. Rebinding is tracked only through mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class ItemWarehousingOtherDetailBindingImpl extends ItemWarehousingOtherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. The
        // highest slot, 11 for tv_warehousing_other_gr_qty_unit, therefore fits the array size of
        // 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material_value, 2);
        sViewsWithIds.put(R.id.ll_po_info, 3);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_po_info, 4);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_po_info_seq, 5);
        sViewsWithIds.put(R.id.ll_delivery, 6);
        sViewsWithIds.put(R.id.tv_warehousing_other_gr_info_delivery_qty, 7);
        sViewsWithIds.put(R.id.tv_warehousing_other_gr_info_delivery_qty_unit, 8);
        sViewsWithIds.put(R.id.ll_gr_qty, 9);
        sViewsWithIds.put(R.id.edt_warehousing_other_qty, 10);
        sViewsWithIds.put(R.id.tv_warehousing_other_gr_qty_unit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarehousingOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWarehousingOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 comes first, and
        // slot 10, the quantity EditText, comes third. The 0 is the number of observed local
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root view; its tag is cleared, and setRootTag then attaches this binding
        // to the root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass sees a complete
        // binding; it also narrows mDirtyFlags from its all-ones starting value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a rebind pass only clears the flag, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
