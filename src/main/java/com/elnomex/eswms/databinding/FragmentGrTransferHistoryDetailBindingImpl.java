/*
 * Concrete binding for fragment_gr_transfer_history_detail that declares no variables and
 * coordinates three included bindings. The static tables place the includes into a five-slot array
 * for mapBindings; the constructor keeps the root and an inner LinearLayout privately and gives
 * the includes to the parent. mDirtyFlags uses bits 0x1, 0x2 and 0x4 for the history, total count
 * and recycler includes and 0x8 for a full invalidation. Invalidation, pending checks, lifecycle
 * propagation and execution all visit the includes in the same order: history, total count,
 * recycler.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrTransferHistoryDetailBindingImpl extends FragmentGrTransferHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 an inner LinearLayout, and 2 to 4 the three includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The recycler include sits directly under the root (slot 0) and is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        // The history and total count includes sit inside slot 1 and land in slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"inc_history_cust", "inc_total_count"},
            new int[] {2, 3},
            new int[] {R.layout.inc_history_cust,
                R.layout.inc_total_count});
        // No view is looked up by id, so mapBindings relies only on binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container at slot 1 has no public field, so it is held here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGrTransferHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGrTransferHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three onFieldChange cases, one per include.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncHistoryCustBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            );
        // Each include becomes a contained binding so its changes and lifecycle are tied to this
        // parent.
        setContainedBinding(this.incHistoryCust);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both private views have their tags cleared after mapBindings has used them to fill the
        // array.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three include bits, so after invalidation no single include
                // is marked, yet the flags are non-zero until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated before requestRebind so the scheduled pass refreshes them as
        // well.
        incHistoryCust.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has pending work; returns false only
     * when all four checks pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHistoryCust.hasPendingBindings()) {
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

    /**
     * Propagates the owner so LiveData in the nested layouts is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHistoryCust.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 map to history, total count and recycler; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHistoryCust((com.elnomex.eswms.databinding.IncHistoryCustBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHistoryCust(com.elnomex.eswms.databinding.IncHistoryCustBinding IncHistoryCust, int fieldId) {
        // An _all change from the history include sets 0x1; other field ids leave the flags
        // unchanged and report no change.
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

    /**
     * Holds no expressions of its own, so executing means clearing state and running each include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means changes reported during execution are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHistoryCust);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
