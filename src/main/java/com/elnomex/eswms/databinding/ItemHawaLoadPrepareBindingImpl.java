/*
 * Binds the item_hawa_load_prepare layout: a root ConstraintLayout wrapping one included
 * inc_info_load_prepare layout, held as incHawa. Construction maps the views, makes the include
 * observed local field 0, and ends with invalidateAll to schedule the first pass. Bit 0x1 of
 * mDirtyFlags records a change reported by the include, and bit 0x2 records a full invalidation;
 * each pass clears both bits and runs the include's own pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class ItemHawaLoadPrepareBindingImpl extends ItemHawaLoadPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include placed in it lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_info_load_prepare"},
            new int[] {1},
            new int[] {R.layout.inc_info_load_prepare});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHawaLoadPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHawaLoadPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) bindings[1]
            );
        setContainedBinding(this.incHawa);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it uses incHawa, which super has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, the include would report no pending work, and its views would not be
        // rebound on the next pass.
        incHawa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHawa.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's observers follow the same lifecycle.
        incHawa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHawa((com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHawa(com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding IncHawa, int fieldId) {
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pass runs from here, inside this binding's pass.
        executeBindingsOn(incHawa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
