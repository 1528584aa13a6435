/*
 * Binds a fragment layout whose root ConstraintLayout contains four included layouts and no views
 * looked up by id: scan info, scan message, a selector exposed as incReason, and a bottom button
 * bar. mapBindings fills a five-slot array, with slot 0 the root and slots 1 to 4 the includes,
 * and the private constructor casts each slot into the parent's fields. A single long,
 * mDirtyFlags, holds one bit per include plus one bit for full invalidation. Every public method
 * fans out to all four includes, and executeBindings clears the flags and rebinds each include in
 * turn.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForwardingGoodsOtherBindingImpl extends FragmentForwardingGoodsOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The name, index and layout arrays are parallel: inc_scan_info fills slot 1,
        // inc_scan_message slot 2, inc_selector slot 3 and inc_bottom_btn slot 4. They must stay
        // aligned with the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_scan_info", "inc_scan_message", "inc_selector", "inc_bottom_btn"},
            new int[] {1, 2, 3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_scan_info, com.elnomex.eswms.R.layout.inc_scan_message, com.elnomex.eswms.R.layout.inc_selector, com.elnomex.eswms.R.layout.inc_bottom_btn});
        // Null because mapBindings is given no extra views to find by id; only the root and the
        // includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForwardingGoodsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForwardingGoodsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include. The casts follow the parent constructor's parameter
        // order, not the slot order, so bindings[4] becomes incBottomBtn and bindings[1] becomes
        // incScanInfo.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[2]
            );
        // Each include is registered as contained before invalidateAll below touches it.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incReason);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanInfoMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the one bit not tied to an include, to mark the whole
                // binding dirty. Each include is then invalidated on its own before a single
                // rebind is requested.
                mDirtyFlags = 0x10L;
        }
        incScanInfo.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incReason.invalidateAll();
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
        // Checks the includes only after its own flags, and returns on the first one that still
        // has work.
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incScanInfoMessage.hasPendingBindings()) {
            return true;
        }
        if (incReason.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow yet another order: 0 is incScanInfo, 1 incBottomBtn, 2
        // incScanInfoMessage and 3 incReason. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 3 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from an include marks it dirty. For example, if scan info and then reason
     * change, the flags become 0x1 | 0x8 = 0x9 and stay that way until executeBindings clears
     * them.
     */
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReason(com.elnomex.eswms.databinding.IncSelectorBinding IncReason, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during the four rebinds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinds every include whatever bits were set; the cleared flag value is never consulted
        // to skip one.
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incReason);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incBottomBtn
        flag 2 (0x4L): incScanInfoMessage
        flag 3 (0x8L): incReason
        flag 4 (0x10L): null
    flag mapping end*/
}
