/*
 * Binds a detail fragment layout whose ConstraintLayout root, exposed as layoutRoot, holds an
 * included bottom button bar plus a RecyclerView and a spacer view found by id. mapBindings fills
 * a four-slot array that the private constructor casts into the parent's fields. mDirtyFlags keeps
 * one bit for the include and one for full invalidation until executeBindings clears them and
 * rebinds the include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiLoadCarDetailBindingImpl extends FragmentGiLoadCarDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the inc_bottom_btn include at 1, and from the id map the
        // recycler view at 2 and the spacer at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {1},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.recyclerview, 2);
        sViewsWithIds.put(com.elnomex.eswms.R.id.spacer, 3);
    }

    public FragmentGiLoadCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view, goes to the parent as layoutRoot instead of into a private field,
        // so its tag is reset through that field below. The 1 is the single local field, the
        // include.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.incBottomBtn);
        this.layoutRoot.setTag(null);
        // Records this binding on the root view only after the root's own tag has been reset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no owning field and only marks the binding dirty; bit 0x1 is set
                // only by onChangeIncBottomBtn when the include reports field 0.
                mDirtyFlags = 0x2L;
        }
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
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
            // Clears every bit before the include is rebound, so a change reported during that
            // rebind stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
