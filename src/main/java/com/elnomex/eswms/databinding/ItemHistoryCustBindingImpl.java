/*
 * Binds the item_history_cust layout, a root ConstraintLayout containing one included
 * inc_history_cust layout exposed as incHistoryCust. mDirtyFlags holds two bits: 0x1, set when the
 * include reports a change, and 0x2, set by invalidateAll. hasPendingBindings counts work pending
 * in either this binding or the include. executeBindings clears the flags and then runs the
 * include, so this binding sets no views itself.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class ItemHistoryCustBindingImpl extends ItemHistoryCustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_history_cust"},
            new int[] {1},
            new int[] {R.layout.inc_history_cust});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncHistoryCustBinding) bindings[1]
            );
        // Without this, changes inside the include would not reach onFieldChange.
        setContainedBinding(this.incHistoryCust);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: 0x2 stands for everything, so an earlier 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        incHistoryCust.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHistoryCust.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id returns false; none exists, since only one field was
                // reserved.
                return onChangeIncHistoryCust((com.elnomex.eswms.databinding.IncHistoryCustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHistoryCust(com.elnomex.eswms.databinding.IncHistoryCustBinding IncHistoryCust, int fieldId) {
        // Field id 0 turns the flags from 0x0 into 0x1, or from 0x2 into 0x3, and returning true
        // tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHistoryCust);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
