/*
 * Binds a dialog layout whose root is a LinearLayout holding an included bottom-button layout, an
 * edit text, an image button and a text view. The public constructor maps the view tree into a
 * five-slot array, passes the typed views to the parent class, links the included binding and
 * queues a first pass. A long dirty-flag mask, guarded by synchronizing on this, records pending
 * work: bit 0x2 marks a full invalidation and bit 0x1 marks a change reported by the include.
 * executeBindings clears the mask and then runs the include's own bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogWarehousingOtherEtcBindingImpl extends DialogWarehousingOtherEtcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has five entries; include index 0 places the included layout inside the
        // root view, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_btn});
        // Views with these ids are stored at these slots, so the casts in the private constructor
        // (slots 3, 2 and 4) must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_warehousing_other_qr, 2);
        sViewsWithIds.put(R.id.btn_qr, 3);
        sViewsWithIds.put(R.id.tv_warehousing_other_product_date_value, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWarehousingOtherEtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarehousingOtherEtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.incRegisterBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a single pass refreshes both.
        incRegisterBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRegisterBottom.hasPendingBindings()) {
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
        incRegisterBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRegisterBottom((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRegisterBottom(com.elnomex.eswms.databinding.IncBottomBtnBinding IncRegisterBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all from the include sets bit 0x1; any other field id returns false
                    // and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include runs, so a change raised during that run sets a
            // bit and shows as pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRegisterBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
