/*
 * Fills the dialog binding from its view tree, with the root LinearLayout in slot 0 and the
 * included bottom-text binding in slot 1. The include is found through the include table, since no
 * view is looked up by id. The constructor links the include and runs invalidateAll to queue the
 * first pass. Dirty bits are kept in a long under a lock on this. executeBindings has no
 * expressions of its own; it only clears the bits and then runs the include's pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogWarehousingOtherMaterialBindingImpl extends DialogWarehousingOtherMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_text"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_text});
        // Null because no view is found by id; the root and the include fill the only two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWarehousingOtherMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWarehousingOtherMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the included binding.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncBottomTextBinding) bindings[1]
            );
        setContainedBinding(this.incBottomText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is left for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        incBottomText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (incBottomText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: the id and value are not used, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the include the same lifecycle owner as this binding.
        incBottomText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomText((com.elnomex.eswms.databinding.IncBottomTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomText(com.elnomex.eswms.databinding.IncBottomTextBinding IncBottomText, int fieldId) {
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
        executeBindingsOn(incBottomText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
