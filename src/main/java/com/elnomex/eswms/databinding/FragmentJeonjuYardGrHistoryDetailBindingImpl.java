/*
 * Binds the history-detail fragment layout, whose root at slot 0 holds three included layouts at
 * slots 1 to 3, to the base class's typed fields. The constructor maps the view tree into a
 * four-slot array, casts it into those fields and makes each include a child of this binding. The
 * layout declares no variables, so the only binding work is passing invalidation, pending checks,
 * lifecycle owner and execution down to the three children. mDirtyFlags is a bitmask guarded by
 * synchronized(this): bits 0–2 mark a changed include, bit 3 marks a full invalidation, and
 * executeBindings clears it before the children rebind.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentJeonjuYardGrHistoryDetailBindingImpl extends FragmentJeonjuYardGrHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 counts every binding slot, the root plus the three includes, and must match
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers the includes whose parent is slot 0, the root. The three arrays are parallel,
        // giving layout name, slot and layout resource, so "inc_total_count" lands in slot 2 and
        // "inc_recyclerview" in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_history_semi", "inc_total_count", "inc_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_history_semi, com.elnomex.eswms.R.layout.inc_total_count,
                com.elnomex.eswms.R.layout.inc_recyclerview});
        // No plain view is looked up by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardGrHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[4] filled by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGrHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, and matches localFieldId
        // 0–2 in onFieldChange. The arguments follow the super constructor's parameter order
        // rather than slot order, so bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncHistorySemiBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
            );
        // Clears the marker tag the root carried so mapBindings could find it.
        this.containerMain.setTag(null);
        // Each include is registered as a child, so its changes reach onFieldChange and its
        // rebinds run through this binding.
        setContainedBinding(this.incHistory);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a full first bind, since nothing is dirty yet apart from the initial all-ones
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 3 alone, so
                // a fresh binding goes from -1 to 0x8.
                mDirtyFlags = 0x8L;
        }
        incHistory.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        // Schedules executeBindings instead of running it here, so repeated invalidations coalesce
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child in turn, and
        // returns true at the first pending one.
        synchronized(this) {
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
        // The layout has no variables, so every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so observers inside the includes follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incHistory.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId to an include: 0 is the recycler, 1 the total count and 2 the history
        // header. Any other id returns false and changes nothing.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags alone and returns false.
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
            // Flags are cleared before the children rebind, so a change that arrives during the
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in the order history, total count, recycler.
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
