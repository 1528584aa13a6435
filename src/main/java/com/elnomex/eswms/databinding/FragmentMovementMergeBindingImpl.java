/*
 * Connects the movement merge fragment layout to four included sub-bindings: two copies of scan
 * info, a pallet and bottom buttons. A bit mask shows which include has pending work. The
 * constructor maps the view tree into eight slots, passes the typed entries to the base binding,
 * registers every include as a child and then schedules a full rebind. A whole-object change in an
 * include sets its own bit, and executeBindings clears the mask and runs each include's pending
 * bindings in a fixed order.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovementMergeBindingImpl extends FragmentMovementMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 hold the ConstraintLayouts, 2 and 3 the two inc_scan_info copies, 4
        // the pallet, 5 the bottom buttons, and 6 and 7 the id-only scroll view and print button.
        // All four includes sit inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_scan_info", "inc_scan_info", "inc_pallet_two", "inc_bottom_btn"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.inc_scan_info, R.layout.inc_scan_info, R.layout.inc_pallet_two, R.layout.inc_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_movement_info, 6);
        sViewsWithIds.put(R.id.btn_barcode_print, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Pending-work mask: 0x1 means scan info, 0x2 scan info 2, 0x4 bottom buttons, 0x8 pallet and
     * 0x10 a full rebind. -1L sets all bits until the first clear.
     */
    private long mDirtyFlags = -1L;

    public FragmentMovementMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMovementMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match cases 0 to 3 in onFieldChange. The first scan info is slot 2
        // and the second is slot 3, so swapping those casts would swap the two handles without any
        // error.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncPalletTwoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incPalletTwo);
        setContainedBinding(this.incScanInfo);
        // Both scan info copies are registered, so each is handled as a child of this binding.
        setContainedBinding(this.incScanInfo2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full rebind is queued as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than OR-ed, so any per-include bits are dropped in
                // favour of the full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        incScanInfo.invalidateAll();
        incScanInfo2.invalidateAll();
        incPalletTwo.invalidateAll();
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
        // Own bits are checked first, then the includes in the order scan info, scan info 2,
        // pallet, bottom buttons. The first one with pending work answers true.
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo2.hasPendingBindings()) {
            return true;
        }
        if (incPalletTwo.hasPendingBindings()) {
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
        // Every include, both scan info copies among them, receives the same lifecycle owner as
        // this binding.
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanInfo2.setLifecycleOwner(lifecycleOwner);
        incPalletTwo.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map as follows: 0 to scan info, 1 to scan info 2, 2 to bottom buttons and 3 to
        // pallet. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo2((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncPalletTwo((com.elnomex.eswms.databinding.IncPalletTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo2(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo2, int fieldId) {
        // Follows the same rule as the first scan info but uses bit 0x2. A whole-object change in
        // both copies therefore leaves 0x3 in the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPalletTwo(com.elnomex.eswms.databinding.IncPalletTwoBinding IncPalletTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes bind, so a change raised during their work
            // is kept as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanInfo2);
        executeBindingsOn(incPalletTwo);
        executeBindingsOn(incBottomBtn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and the value is dropped.
        return true;
    }
}
