/*
 * Binds the history-list fragment layout, whose root at slot 0 holds a date-input include, a
 * total-count include and a list include at slots 1 to 3. The constructor unpacks the mapped
 * four-slot array into the base fields and adopts the three includes as children. No variables
 * exist, so all work is forwarding invalidation, pending checks, lifecycle owner and execution to
 * the children. The synchronized mDirtyFlags bitmask uses bits 0–2 for changed includes and bit 3
 * for a full invalidation.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentJeonjuYardGrHistoryListBindingImpl extends FragmentJeonjuYardGrHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, the root plus three includes, which must equal the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Parallel arrays for the includes under the root: "inc_date_pare" goes to slot 1,
        // "inc_total_count" to slot 2 and "inc_recyclerview" to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_date_pare", "inc_total_count", "inc_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_date_pare, com.elnomex.eswms.R.layout.inc_total_count,
                com.elnomex.eswms.R.layout.inc_recyclerview});
        // Every referenced view is either the root or an include, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardGrHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into an Object[4] by slot before the private constructor casts the
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGrHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, numbered 0–2 in onFieldChange. Slot 3 is passed before slot 2
        // because the arguments follow the super constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncDatePareBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
            );
        // Removes the mapping tag from the root once it has been found.
        this.containerMain.setTag(null);
        // Makes the date include a child so its whole-object changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.incDateInput);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        // Attaches this binding to the root so bind on that view returns it.
        setRootTag(root);
        // Requests the first full bind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to bit 3 (0x8) that discards any earlier bits, including the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        incDateInput.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        // Defers the actual rebind to a scheduled executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own bits are set, then asks date input, total count and
        // recycler in that order.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id returns true and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incDateInput.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the recycler (bit 0x1), 1 the total count (0x2) and 2 the date input
        // (0x4). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncDateInput((com.elnomex.eswms.databinding.IncDatePareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only a whole-object change marks the recycler dirty.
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
    private boolean onChangeIncDateInput(com.elnomex.eswms.databinding.IncDatePareBinding IncDateInput, int fieldId) {
        // A whole-object change of the date include sets bit 0x4. Other field ids report no
        // change.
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
            // Clearing first means bits set by changes that arrive during the children's rebinds
            // survive into the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in the order date input, total count, recycler.
        executeBindingsOn(incDateInput);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incDateInput
        flag 3 (0x8L): null
    flag mapping end*/
}
