/*
 * Binds a layout that has no data variables to the typed view fields of
 * IncSelectorStockInfoBinding. The public constructor has mapBindings walk the root view into a
 * 12-slot array, placing each view with an id by its entry in sViewsWithIds. The private
 * constructor then casts those slots into the superclass fields and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock;
 * with no expressions to apply, executeBindings only clears it.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncSelectorStockInfoBindingImpl extends IncSelectorStockInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the eleven ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.btn_stock_info_show_hide, 2);
        sViewsWithIds.put(R.id.sp_s_location, 3);
        sViewsWithIds.put(R.id.sp_s_material_type, 4);
        sViewsWithIds.put(R.id.tv_s_material_guide, 5);
        sViewsWithIds.put(R.id.layout_material_description_box, 6);
        sViewsWithIds.put(R.id.edt_description, 7);
        sViewsWithIds.put(R.id.edt_material_code, 8);
        sViewsWithIds.put(R.id.layout_order_lot_box, 9);
        sViewsWithIds.put(R.id.edt_lot_no, 10);
        sViewsWithIds.put(R.id.edt_order_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncSelectorStockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must stay one more than the highest slot in sViewsWithIds, or there is no
        // room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncSelectorStockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 7
        // (edt_description) comes before slot 10 (edt_lot_no) and then slot 8. The 0 means no
        // observable fields are tracked, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it. setRootTag then
        // stores this binding on the root, so a later bind on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind makes executeBindings run once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no binding expressions, running the bindings only resets the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
