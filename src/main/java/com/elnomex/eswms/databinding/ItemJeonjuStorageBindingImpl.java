/*
 * Binds the item_jeonju_storage layout, a FrameLayout root holding one included storage layout and
 * a layout_shadow view. The included binding is the only observed field: a whole-object change in
 * it sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags before
 * running the included binding's pending work, and invalidation, pending checks and the lifecycle
 * owner all cascade to that binding.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class ItemJeonjuStorageBindingImpl extends ItemJeonjuStorageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives directly in the root at index 0 and fills slot 1, while layout_shadow
        // takes slot 2 of the three.
        sIncludes.setIncludes(0, 
            new String[] {"inc_jeonju_storage"},
            new int[] {1},
            new int[] {R.layout.inc_jeonju_storage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_shadow, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemJeonjuStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJeonjuStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, then the included binding from slot 1 and the shadow view from slot
        // 2.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncJeonjuStorageBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding as a child so that its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.incJeonjuStorage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation into the included layout.
        incJeonjuStorage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incJeonjuStorage.hasPendingBindings()) {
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
        // The included binding observes with the same lifecycle owner as this one.
        incJeonjuStorage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncJeonjuStorage((com.elnomex.eswms.databinding.IncJeonjuStorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncJeonjuStorage(com.elnomex.eswms.databinding.IncJeonjuStorageBinding IncJeonjuStorage, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change that arrives while the included binding runs
        // marks this binding dirty again.
        executeBindingsOn(incJeonjuStorage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
