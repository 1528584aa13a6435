/*
 * Connects the movement division fragment layout to its three included sub-bindings, which are
 * scan info, pallet and bottom buttons, and tracks pending rebinds in one bit mask. Construction
 * maps the view tree into a seven-slot array, passes the typed entries to the base binding,
 * registers the includes as children and then schedules a full rebind. A whole-object change in an
 * include sets that include's bit, and executeBindings clears the mask and passes the work down to
 * each include.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovementDivisionBindingImpl extends FragmentMovementDivisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 hold the two ConstraintLayouts, 2 to 4 the includes and 5 and 6 the
        // id-only views below. All three includes sit inside the view at slot 1, and the layout
        // names, slots and layout resources line up by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_scan_info", "inc_pallet_two", "inc_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_scan_info, R.layout.inc_pallet_two, R.layout.inc_bottom_btn});
        // Views that have an id but no expression go into the slots after the includes, which is
        // why the constructor reads bindings[5] and bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_movement_info, 5);
        sViewsWithIds.put(R.id.btn_barcode_print, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Pending-work mask: 0x1 means scan info changed, 0x2 bottom buttons, 0x4 pallet and 0x8 a
     * full rebind. Starting at -1L sets every bit, so the object already counts as pending before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMovementDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMovementDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids and matches cases 0 to 2 in onFieldChange. Each
        // cast depends on the slot numbers set in the static block, so the two must stay in step.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncPalletTwoBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Marks each include as owned by this binding, so it is handled as a child of this one.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incPalletTwo);
        setContainedBinding(this.incScanInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the two layouts by the mapping step. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x8 alone replaces any
                // per-include bits: a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        incScanInfo.invalidateAll();
        incPalletTwo.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. Each include is then asked
            // in turn, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incScanInfo.hasPendingBindings()) {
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
        // Passes the owner on so the includes follow the same lifecycle as the outer binding.
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incPalletTwo.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow constructor order here: 1 is the bottom buttons and 2 the
        // pallet. An unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncPalletTwo((com.elnomex.eswms.databinding.IncPalletTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, so a mask of 0x0
        // becomes 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPalletTwo(com.elnomex.eswms.databinding.IncPalletTwoBinding IncPalletTwo, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is reset before the includes run. A change raised while they bind then sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incPalletTwo);
        executeBindingsOn(incBottomBtn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // not kept.
        return true;
    }
}
