/*
 * Builds and refreshes the binding for a list screen of three includes under a root
 * ConstraintLayout: date range, total count and recycler view. The static sIncludes table puts
 * them in slots 1 to 3, which mapBindings fills and the constructor casts out before marking each
 * one contained. Change reports from the includes set bits 0x1, 0x2 or 0x4 in mDirtyFlags.
 * executeBindings clears the flags and rebinds each include, since this screen binds nothing of
 * its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovePositionHistoryListBindingImpl extends FragmentMovePositionHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes take slots 1, 2 and 3, directly under the root in slot 0. The order
        // inc_date_pare, inc_total_count, inc_recyclerview fixes those indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_date_pare", "inc_total_count", "inc_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {R.layout.inc_date_pare,
                R.layout.inc_total_count,
                R.layout.inc_recyclerview});
        // Every referenced view is the root or an include, so there is no id table.
        sViewsWithIds = null;
    }

    public FragmentMovePositionHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the IncludedLayouts size, or the slots would not line up with the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMovePositionHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each include. The recycler-view binding is passed from slot
        // 3 ahead of slot 2 to suit the parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncDatePareBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
            );
        // The root's tag served only to locate it during mapping and is reset here.
        this.containerMain.setTag(null);
        // Marking the date-range include as contained makes its rebind requests go through this
        // binding; the next two lines do the same for the other includes.
        setContainedBinding(this.incDateInput);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 3 (0x8), above the three include bits, to mark the whole
                // screen for rebinding.
                mDirtyFlags = 0x8L;
        }
        incDateInput.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own flag answers true at once. Otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDateInput.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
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
        // Each include gets the same owner, so all observers follow one lifecycle.
        incDateInput.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to incDateInput, incTotalCount and incRecyclerview. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncDateInput((com.elnomex.eswms.databinding.IncDatePareBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDateInput(com.elnomex.eswms.databinding.IncDatePareBinding IncDateInput, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind. A change to one property returns false
        // and is not tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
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
            // Clearing first means a change that lands while the includes rebind is not wiped out
            // by this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incDateInput);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
