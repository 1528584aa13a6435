/*
 * Concrete binding for inc_date_pare that owns two child IncDateButtonBinding instances and drives
 * them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, so the pair behaves as one unit. Changes from a child arrive
 * through onFieldChange and set that child's bit in mDirtyFlags: 0x1 for endDate and 0x2 for
 * startDate. Bit 0x4 marks the whole pair as stale.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncDatePareBindingImpl extends IncDatePareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. setIncludes(0, ...) says the include tags under the root, in
        // slot 0, fill slots 1 and 2, both with inc_date_button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_date_button", "inc_date_button"},
            new int[] {1, 2},
            new int[] {R.layout.inc_date_button,
                R.layout.inc_date_button});
        // No other view with an id is bound, so the array holds only the root and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncDatePareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 is the root plus the two included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncDatePareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two child bindings, which are observed as field
        // ids 0 and 1. The first include, in slot 1, becomes startDate, and the second, in slot 2,
        // becomes endDate.
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncDateButtonBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncDateButtonBinding) bindings[1]
            );
        // Registers each child as contained, so the child's rebind requests go through this
        // binding and executeBindingsOn below runs the child in the parent's pass.
        setContainedBinding(this.endDate);
        setContainedBinding(this.startDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for everything, kept separate from the per-child bits 0x1 and
                // 0x2. Both children are then invalidated too, so the whole tree is rebound.
                mDirtyFlags = 0x4L;
        }
        endDate.invalidateAll();
        startDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child still has work. For example, after
        // startDate.invalidateAll() alone, this returns true even while mDirtyFlags is 0.
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing. The pair declares no variables of its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both children, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is endDate and 1 is startDate. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEndDate((com.elnomex.eswms.databinding.IncDateButtonBinding) object, fieldId);
            case 1 :
                return onChangeStartDate((com.elnomex.eswms.databinding.IncDateButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndDate(com.elnomex.eswms.databinding.IncDateButtonBinding EndDate, int fieldId) {
        // Only a change of the whole child, BR._all, is recorded. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(com.elnomex.eswms.databinding.IncDateButtonBinding StartDate, int fieldId) {
        // This mirrors onChangeEndDate but sets bit 0x2, so the two children's changes stay
        // distinguishable in mDirtyFlags.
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
        synchronized(this) {
            // The flags are cleared before the children run. A change raised while they bind
            // therefore sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, the end date before the start date.
        executeBindingsOn(endDate);
        executeBindingsOn(startDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
