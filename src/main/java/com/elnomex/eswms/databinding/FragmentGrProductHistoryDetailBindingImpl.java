/*
 * Concrete binding for fragment_gr_product_history_detail. mapBindings walks the root view into a
 * four-slot array, and the constructor hands those slots to the abstract fields. The layout has no
 * expressions of its own, so invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the three child bindings. A long dirty-flag word, guarded by the instance lock,
 * records which child reported a change (bits 0 to 2) or a full refresh (bit 3).
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentGrProductHistoryDetailBindingImpl extends FragmentGrProductHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside slot 0, the root ConstraintLayout, and take slots 1, 2 and 3 in
        // the order of the names.
        sIncludes.setIncludes(0, 
            new String[] {"inc_history_semi", "inc_total_count", "inc_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_history_semi,
                com.elnomex.eswms.R.layout.inc_total_count,
                com.elnomex.eswms.R.layout.inc_recyclerview});
        // No view is looked up by id; the slots come only from the root and the includes.
        sViewsWithIds = null;
    }

    public FragmentGrProductHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGrProductHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: the recycler include is slot 3 and the total-count
        // include is slot 2, as in the include list. 3 is the number of observed child bindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncHistorySemiBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
            );
        this.containerMain.setTag(null);
        // Registering each child routes its rebind requests through this binding.
        setContainedBinding(this.incHistory);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for a whole-binding refresh, apart from the per-child bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        incHistory.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; children are asked only when this
            // binding is clean, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHistory.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; this binding keeps no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHistory.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run 0 recycler, 1 total count, 2 history, which is not the include order.
        // Example: incTotalCount reports BR._all, arrives as id 1 and sets 0x2. An unknown id
        // returns false and leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncHistory((com.elnomex.eswms.databinding.IncHistorySemiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only a whole-object change counts; returning true makes the base class schedule a
        // rebind.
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
    private boolean onChangeIncHistory(com.elnomex.eswms.databinding.IncHistorySemiBinding IncHistory, int fieldId) {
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
            // Flags are reset before the children run, so a change raised while they work sets new
            // bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHistory);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
