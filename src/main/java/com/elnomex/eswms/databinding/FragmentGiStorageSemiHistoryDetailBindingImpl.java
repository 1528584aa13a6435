/*
 * Connects the history-detail layout to code. The root ConstraintLayout holds a recycler-view
 * include and a LinearLayout, and that LinearLayout holds an order include and a total-count
 * include. mapBindings fills a 5-slot array from the static include table, and the private
 * constructor casts those slots into the superclass fields. The root itself becomes containerMain,
 * so no separate root field is kept. The three includes are the observed fields: each change sets
 * one bit of mDirtyFlags through onFieldChange, and executeBindings clears the flags and rebinds
 * all three in a fixed order. The layout defines no variables, so setVariable only returns true.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentGiStorageSemiHistoryDetailBindingImpl extends FragmentGiStorageSemiHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. The include inside the root (slot 0) goes to slot 4. The two
        // includes inside the LinearLayout (slot 1) go to slots 2 and 3 in listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_history_semi", "inc_total_count"},
            new int[] {2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_history_semi, 
                com.elnomex.eswms.R.layout.inc_total_count});
        // No view is found by id alone, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentGiStorageSemiHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into the 5-entry array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per include. onFieldChange numbers them 0 for the recycler
        // view, 1 for the total count and 2 for the order block, which is not the argument order
        // here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncHistorySemiBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the locating tags on the root and the top container. Each include is registered
        // as a child of this binding.
        this.containerMain.setTag(null);
        setContainedBinding(this.incOrder);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.layoutTopContainer.setTag(null);
        // Stores this binding on the root, so bind() on the same view can return it.
        setRootTag(root);
        // Forces the first rebind of all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no field. It keeps hasPendingBindings true until
                // executeBindings runs, while each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        incOrder.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock. Then each include is checked in turn,
        // stopping at the first with pending work.
        if (incOrder.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so the value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to each include, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incOrder.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. Any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncOrder((com.elnomex.eswms.databinding.IncHistorySemiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) is recorded. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncOrder(com.elnomex.eswms.databinding.IncHistorySemiBinding IncOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the includes rebind, so a change raised during their rebind
            // sets its bit again.
            mDirtyFlags = 0;
        }
        // The order matches invalidateAll: order block, total count, recycler view.
        executeBindingsOn(incOrder);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incOrder
        flag 3 (0x8L): null
    flag mapping end*/
}
