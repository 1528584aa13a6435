/*
 * Binds the item_hawa_gr_purchase layout, a root ConstraintLayout around one included inc_purchase
 * layout exposed as incPurchase. All binding work is forwarded to that include: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it after handling
 * the local mDirtyFlags. The flags use bit 0x1 for a change signalled by the include and bit 0x2
 * for a full invalidation.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class ItemHawaGrPurchaseBindingImpl extends ItemHawaGrPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_purchase"},
            new int[] {1},
            new int[] {R.layout.inc_purchase});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHawaGrPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into an Object[2] laid out by sIncludes: slot 0 is the root, and slot 1 is
        // the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHawaGrPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncPurchaseBinding) bindings[1]
            );
        // Makes the include local field 0, so its change events reach onFieldChange below.
        setContainedBinding(this.incPurchase);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incPurchase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either bit is set, even when the include itself is idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the include still has its own work, so the
        // include is asked too.
        if (incPurchase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incPurchase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPurchase((com.elnomex.eswms.databinding.IncPurchaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPurchase(com.elnomex.eswms.databinding.IncPurchaseBinding IncPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs, so a pending 0x2 survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable is reported as handled without being stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPurchase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
