/*
 * Builds and refreshes the binding for a detail screen with one included bottom-button layout and
 * twenty-two views found by id. The static tables give mapBindings 24 slots: 0 for the root, 1 for
 * the include and 2 to 23 for the id'd views, which the constructor casts into the parent's fields
 * in slot order. Only the include can report a change, through onFieldChange, which sets bit 0x1.
 * executeBindings clears the flags and rebinds that include, the only binding work the screen
 * does.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentOtherHeapDetailBindingImpl extends FragmentOtherHeapDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: the root in 0, the inc_bottom_btn include in 1 under the root, and
        // the id'd views after it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_btn});
        // Each put maps a view id to its slot, 2 to 23 in order. Adding a view here means adding a
        // matching cast in the constructor and raising the 24 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_warehousing_bin_label, 2);
        sViewsWithIds.put(R.id.cl_warehousing_bin_other_label, 3);
        sViewsWithIds.put(R.id.cl_warehousing_other_detail_gr_info, 4);
        sViewsWithIds.put(R.id.cl_warehousing_other_heap_info, 5);
        sViewsWithIds.put(R.id.cl_warehousing_other_heap_stock, 6);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty, 7);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty_unit, 8);
        sViewsWithIds.put(R.id.ib_warehousing_other_heap_qr, 9);
        sViewsWithIds.put(R.id.rv_bin, 10);
        sViewsWithIds.put(R.id.tv_warehousing_other_bin, 11);
        sViewsWithIds.put(R.id.tv_warehousing_other_date, 12);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material, 13);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material_gr, 14);
        sViewsWithIds.put(R.id.tv_warehousing_other_detail_material_value, 15);
        sViewsWithIds.put(R.id.tv_warehousing_other_heap_label, 16);
        sViewsWithIds.put(R.id.tv_warehousing_other_heap_menu, 17);
        sViewsWithIds.put(R.id.tv_warehousing_other_heap_qr, 18);
        sViewsWithIds.put(R.id.tv_warehousing_other_label_bin, 19);
        sViewsWithIds.put(R.id.tv_warehousing_other_label_qty, 20);
        sViewsWithIds.put(R.id.tv_warehousing_other_label_slocation, 21);
        sViewsWithIds.put(R.id.tv_warehousing_other_qty, 22);
        sViewsWithIds.put(R.id.tv_warehousing_other_slocation, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherHeapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the IncludedLayouts size of 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOtherHeapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single include. The casts give the parent five
        // ConstraintLayouts (slots 2 to 6), TextViews, an ImageButton (slot 9), the include (slot
        // 1) and a RecyclerView (slot 10), in the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The bottom-button include is registered as contained, so its rebind requests go through
        // this binding.
        setContainedBinding(this.incBottomHeap);
        // The root is not one of the parent's fields, so it is kept here and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's 0x1 and marks the whole screen as needing a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        incBottomHeap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the binding's own flags are clear, the answer depends only on whether the
        // bottom-button include still has work.
        if (incBottomHeap.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding, including null.
        incBottomHeap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, for the bottom-button include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomHeap((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomHeap(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomHeap, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. A
        // single-property change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the include rebinds, so a change raised during that pass
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomHeap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
