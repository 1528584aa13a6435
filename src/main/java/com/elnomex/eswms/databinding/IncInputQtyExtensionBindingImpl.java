/*
 * Wires the quantity-extension layout and keeps the binding of its included label layout in step
 * with it. The included binding fills slot 1 and is registered as observed field 0, so a change in
 * it marks this binding dirty through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the child, so callers can treat the two as
 * one unit.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncInputQtyExtensionBindingImpl extends IncInputQtyExtensionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included binding, and 2 to 4 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include lies directly under slot 0, the root, and the binding for layout
        // inc_label_add_qty_12 is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_label_add_qty_12"},
            new int[] {1},
            new int[] {R.layout.inc_label_add_qty_12});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edt_qty, 3);
        sViewsWithIds.put(R.id.tv_qty_unit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncInputQtyExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncInputQtyExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.elnomex.eswms.databinding.IncLabelAddQty12Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child as observed field 0 so its changes reach onFieldChange; this must
        // follow the super call, which assigns incLabelAddQty.
        setContainedBinding(this.incLabelAddQty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and stays separate from bit 0x1, which child
                // changes set; the child is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        incLabelAddQty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (incLabelAddQty.hasPendingBindings()) {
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
        // Gives the included binding the same owner, so it rebinds under the same lifecycle.
        incLabelAddQty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field: the included binding.
                return onChangeIncLabelAddQty((com.elnomex.eswms.databinding.IncLabelAddQty12Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLabelAddQty(com.elnomex.eswms.databinding.IncLabelAddQty12Binding IncLabelAddQty, int fieldId) {
        // Only a change to the child as a whole (BR._all) marks this binding dirty; any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 and keeps any pending 0x2, so an invalidateAll followed by a
                    // child change leaves the flags at 0x3.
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
        // Runs the child's pending bindings after this binding's own pass, which has nothing else
        // to write.
        executeBindingsOn(incLabelAddQty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
