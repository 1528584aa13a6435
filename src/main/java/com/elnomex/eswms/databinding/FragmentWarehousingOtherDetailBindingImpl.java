/*
 * Concrete warehousing detail binding that locates sixteen view slots and coordinates two included
 * layouts, a bottom-button bar and a selector. mapBindings fills slot 0 with the root, slots 1 and
 * 2 with the includes, and slots 3 to 15 with views found by id. The constructor passes the slots
 * to the parent in a fixed order, links both includes, and calls invalidateAll. In mDirtyFlags,
 * 0x1 marks a change from incBottomBtn, 0x2 a change from incReason, and 0x4 a full refresh;
 * executeBindings clears the flags and runs both includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentWarehousingOtherDetailBindingImpl extends FragmentWarehousingOtherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root, view 0; the inc_bottom_btn include takes slot 1 and
        // the inc_selector include takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn", "inc_selector"},
            new int[] {1, 2},
            new int[] {R.layout.inc_bottom_btn,
                R.layout.inc_selector});
        // Each id maps to the slot the private constructor casts; for example, rv_stock_info goes
        // to slot 9, which is read as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info, 3);
        sViewsWithIds.put(R.id.cl_warehousing_other_detail_gr_info, 4);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_bin, 5);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_location, 6);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty, 7);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty_unit, 8);
        sViewsWithIds.put(R.id.rv_stock_info, 9);
        sViewsWithIds.put(R.id.tv_stock_info_bin, 10);
        sViewsWithIds.put(R.id.tv_stock_info_location, 11);
        sViewsWithIds.put(R.id.tv_stock_info_qty, 12);
        sViewsWithIds.put(R.id.tv_warehousing_other_body, 13);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material, 14);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material_value, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWarehousingOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWarehousingOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot per include; the slots are passed in the parent
        // constructor's parameter order, not in slot order, so both sides must change together.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[5]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Links both includes to this binding, so their rebind requests go through this parent.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incReason);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        incBottomBtn.invalidateAll();
        incReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either include still has work, even when its own flags are
        // zero.
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        if (incReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is incBottomBtn and 1 is incReason; for example, a BR._all notice from
        // incReason ORs 0x2 into the flags, turning 0x1 into 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Only BR._all marks the include as changed; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReason(com.elnomex.eswms.databinding.IncSelectorBinding IncReason, int fieldId) {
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
            // Clearing first keeps any change reported while the includes run for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
