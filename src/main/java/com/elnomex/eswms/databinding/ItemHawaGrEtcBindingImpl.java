/*
 * Binds a layout whose root ConstraintLayout holds one included inc_info_gr_material layout,
 * exposed as incHawaGrEtc. The constructor maps the views, registers the include as observed local
 * field 0 and schedules a first pass. mDirtyFlags tracks the state: bit 0x1 marks a change
 * reported by the include, and bit 0x2 marks a full invalidation. The work itself is delegated,
 * since executeBindings only clears the flags and runs the include's pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class ItemHawaGrEtcBindingImpl extends ItemHawaGrEtcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 holds the root view, and slot 1 holds the binding of the layout
        // included on it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_info_gr_material"},
            new int[] {1},
            new int[] {R.layout.inc_info_gr_material});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHawaGrEtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHawaGrEtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0, which setContainedBinding gives to the include.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncInfoGrMaterialBinding) bindings[1]
            );
        setContainedBinding(this.incHawaGrEtc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        incHawaGrEtc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHawaGrEtc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHawaGrEtc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHawaGrEtc((com.elnomex.eswms.databinding.IncInfoGrMaterialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHawaGrEtc(com.elnomex.eswms.databinding.IncInfoGrMaterialBinding IncHawaGrEtc, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change reported in the meantime
            // sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHawaGrEtc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
