/*
 * Resolves the fragment_jeonju_yard_storage_detail views and three included sub-bindings once at
 * construction, then forwards invalidation, lifecycle and rebind calls to those children. The
 * static tables direct mapBindings to fill an 8-slot array, which the private constructor casts
 * into the superclass fields. mDirtyFlags holds one bit per child plus a full-refresh bit;
 * invalidateAll sets it, the onChange helpers OR into it, and executeBindings zeroes it before
 * running each child's bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentJeonjuYardStorageDetailBindingImpl extends FragmentJeonjuYardStorageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 entries: slot 0 root, slots 1 and 2 containers, 3 to 5 includes, 6 and 7 plain id'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the scroll content container, holds the from-to include in slot 3 and the scan
        // result include in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"inc_jeonju_from_to", "inc_scan_result_seq_storage"},
            new int[] {3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_jeonju_from_to, com.elnomex.eswms.R.layout.inc_scan_result_seq_storage});
        // Slot 2, the bottom container, holds the bottom button include in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {5},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.sv_root, 6);
        sViewsWithIds.put(com.elnomex.eswms.R.id.remaining_space, 7);
    }

    public FragmentJeonjuYardStorageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardStorageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include; arguments follow the superclass constructor order, so
        // slot 5 comes before slots 3 and 4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncJeonjuFromToBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncScanResultSeqStorageBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Tags that mapBindings used to find these containers are cleared once the references are
        // captured.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incJeonjuFromTo);
        setContainedBinding(this.incScanResult);
        this.layoutContainer.setTag(null);
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass over every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit owned by no child; assigning it drops any
                // per-child bits.
                mDirtyFlags = 0x8L;
        }
        incJeonjuFromTo.invalidateAll();
        incScanResult.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or pending work in any child, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incJeonjuFromTo.hasPendingBindings()) {
            return true;
        }
        if (incScanResult.hasPendingBindings()) {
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
        incJeonjuFromTo.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids differ in order from the constructor: 0 bottom button, 1 from-to, 2 scan result; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncJeonjuFromTo((com.elnomex.eswms.databinding.IncJeonjuFromToBinding) object, fieldId);
            case 2 :
                return onChangeIncScanResult((com.elnomex.eswms.databinding.IncScanResultSeqStorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Only BR._all marks the child dirty; with the from-to bit 0x2 already set, this makes
        // mDirtyFlags 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncJeonjuFromTo(com.elnomex.eswms.databinding.IncJeonjuFromToBinding IncJeonjuFromTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanResult(com.elnomex.eswms.databinding.IncScanResultSeqStorageBinding IncScanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call reports success and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so changes raised while children rebind set fresh bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // Children run in layout order: from-to, scan result, bottom button.
        executeBindingsOn(incJeonjuFromTo);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc_bottom_btn
        flag 1 (0x2L): inc_jeonju_from_to
        flag 2 (0x4L): inc_scan_result
        flag 3 (0x8L): null
    flag mapping end*/
}
