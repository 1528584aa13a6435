/*
 * Binds the list item: a root LinearLayout wraps one included inc_info_gi_material_etc binding,
 * and the invalidation, lifecycle owner and pending-work checks are forwarded to that child. With
 * no expressions of its own, it rebinds by clearing its dirty bits and executing the child's
 * pending bindings. Bit 0x1 means the child reported a whole-binding change, and bit 0x2 means a
 * full invalidation.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class ItemGiStockEtcListBindingImpl extends ItemGiStockEtcListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2: the root at index 0 includes the child layout, which is mapped to index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_info_gi_material_etc"},
            new int[] {1},
            new int[] {R.layout.inc_info_gi_material_etc});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiStockEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into a two-slot array: the root LinearLayout first, then the child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiStockEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding) bindings[1]
            );
        // As the child's container, this binding receives the child's rebind requests.
        setContainedBinding(this.incInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so a pending child bit gives way to
                // the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        incInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work also counts.
        if (incInfo.hasPendingBindings()) {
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
        incInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncInfo((com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncInfo(com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding IncInfo, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids return false without
        // touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child runs lets a change during the pass set a fresh
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
