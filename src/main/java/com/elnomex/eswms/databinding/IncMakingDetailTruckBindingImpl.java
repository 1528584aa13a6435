/*
 * Binds the inc_making_detail_truck layout to the fields of IncMakingDetailTruckBinding. This
 * layout has no included layouts and no observed objects. Eleven id views plus the root fill a
 * twelve-slot array that is passed to the superclass. The only state is mDirtyFlags, whose single
 * bit 0x1 is set by invalidateAll and cleared by executeBindings. No other work happens during
 * binding.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class IncMakingDetailTruckBindingImpl extends IncMakingDetailTruckBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 11; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_top_container, 1);
        sViewsWithIds.put(R.id.cs_inventory, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_stock_qty_number, 4);
        sViewsWithIds.put(R.id.edt_gi_qty, 5);
        sViewsWithIds.put(R.id.tv_gi_qty_unit_number, 6);
        sViewsWithIds.put(R.id.btn_add_clear, 7);
        sViewsWithIds.put(R.id.btn_add_1, 8);
        sViewsWithIds.put(R.id.btn_add_10, 9);
        sViewsWithIds.put(R.id.btn_add_100, 10);
        sViewsWithIds.put(R.id.btn_add_all, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncMakingDetailTruckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncMakingDetailTruckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // parameter order, not slot order; for example, btnAddClear comes from slot 7 but is the
        // fifth argument.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[7]
                , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind even though executeBindings only resets the flags.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true only while bit 0x1, or the starting all-ones value, has not yet been cleared by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, because no observed fields exist.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only resets the dirty bits, since no view values are computed from data here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
