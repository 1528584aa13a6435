/*
 * Maps the dialog layout onto the fields of DialogWarehousingConfirmedDetailBinding and keeps its
 * single include in step with it. mapBindings fills a 7-entry array: slot 0 is the root, slot 1
 * the plan-total include and slots 2 to 6 the views found by id, and the constructor passes them
 * to the parent positionally. The layout declares no variables, so a binding pass clears
 * mDirtyFlags and runs the include's pending bindings. Bit 0x1 records a whole-binding change of
 * the include and 0x2 a full invalidation.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogWarehousingConfirmedDetailBindingImpl extends DialogWarehousingConfirmedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 equals the slot count passed to mapBindings: the root, one include and five views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (slot 0) and goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_plan_total"},
            new int[] {1},
            new int[] {R.layout.inc_plan_total});
        // Views found by id fill slots 2 to 6, which the private constructor reads back by the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.ib_pallet_close, 3);
        sViewsWithIds.put(R.id.v_dialog_top_line, 4);
        sViewsWithIds.put(R.id.rv_dialog_confirmed_detail, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWarehousingConfirmedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 7-entry array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWarehousingConfirmedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include, which onFieldChange handles as id 0. The arguments
        // follow the parent's order, so slot 6 must hold the close Button, slot 3 the ImageButton
        // and slot 5 the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.elnomex.eswms.databinding.IncPlanTotalBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links the include to this binding, so a rebind it requests is routed here instead of
        // being scheduled on its own.
        setContainedBinding(this.incPlanTotal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // Starts with everything dirty, so the first scheduled pass also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's bit 0x1 and marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        incPlanTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the include is asked only when they are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPlanTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include observes on its own, so it gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incPlanTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the include, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPlanTotal((com.elnomex.eswms.databinding.IncPlanTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPlanTotal(com.elnomex.eswms.databinding.IncPlanTotalBinding IncPlanTotal, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single field of the include returns false.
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
            // Clearing before the include runs keeps a change raised during its rebind from being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPlanTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
