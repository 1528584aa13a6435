/*
 * Binds the storage-transfer detail layout: a root ConstraintLayout holding a bottom-button
 * include, a LinearLayout holding a storage-info include, and five views found by id. The
 * constructor maps the tree into a 9-slot array, fills the base class fields from fixed indexes,
 * registers both includes and marks everything dirty. Include changes set bits through
 * onFieldChange. executeBindings clears the flags and forwards pending work to both includes; it
 * evaluates no expressions of its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStorageTransferDetailBindingImpl extends FragmentGiStorageTransferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, hosts inc_bottom_btn in slot 3, and index 1 hosts inc_storage_info in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {3},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn});
        sIncludes.setIncludes(1, 
            new String[] {"inc_storage_info"},
            new int[] {2},
            new int[] {com.elnomex.eswms.R.layout.inc_storage_info});
        // Views that have ids but no includes are found by id and stored in slots 4 to 8, after
        // the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_storage_good_detail, 4);
        sViewsWithIds.put(R.id.tv_storage_from, 5);
        sViewsWithIds.put(R.id.tv_from, 6);
        sViewsWithIds.put(R.id.tv_storage_to, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Overwritten with 0x4 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiStorageTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two includes. Each TextView comes from the slot
        // given to its id in sViewsWithIds; for example, tvFrom comes from slot 6 and
        // tvStorageFrom from slot 5.
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncStorageInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this registration, changes in the includes would not reach onFieldChange here.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incStorageInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits 0x1 and 0x2 and stands for a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        incStorageInfo.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then storage info, then the bottom button.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStorageInfo.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incStorageInfo.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is incStorageInfo (bit 0x1) and field 1 is incBottomBtn (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeIncStorageInfo((com.elnomex.eswms.databinding.IncStorageInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStorageInfo(com.elnomex.eswms.databinding.IncStorageInfoBinding ViewModel, int fieldId) {
        // Only BR._all counts: from 0, a storage-info change leaves mDirtyFlags at 0x1, and any
        // other field id returns false with no flag set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding ViewModel, int fieldId) {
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
        // Cleared before the includes run, so a change reported during their bindings sets a new
        // bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incStorageInfo);
        executeBindingsOn(incBottomBtn);
    }
}
