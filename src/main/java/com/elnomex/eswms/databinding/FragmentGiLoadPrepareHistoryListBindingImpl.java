/*
 * Links the views of fragment_gi_load_prepare_history_list to the history list binding's fields
 * and coordinates its three included bindings. Static include tables guide mapBindings to five
 * slots. The constructor casts those slots into the parent's fields, registers each child, and
 * calls invalidateAll. Each child's change notice sets its own bit in mDirtyFlags.
 * hasPendingBindings checks those flags and then each child. executeBindings clears the flags and
 * runs the children in a fixed order: circle total, total count, recycler view.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentGiLoadPrepareHistoryListBindingImpl extends FragmentGiLoadPrepareHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Include set 0 belongs to the root container and puts inc_recyclerview in
        // slot 4; set 1 belongs to slot 1, the top LinearLayout, and puts inc_circle_total in slot
        // 2 and inc_total_count in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_circle_total", "inc_total_count"},
            new int[] {2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_circle_total,
                com.elnomex.eswms.R.layout.inc_total_count});
        // No view is found by id alone; every slot is filled through binding tags or includes.
        sViewsWithIds = null;
    }

    public FragmentGiLoadPrepareHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five objects indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadPrepareHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order to match the parent's parameter order: 0, 2,
        // 4, 3, 1 become containerMain, incCircleTotal, incRecyclerview, incTotalCount and
        // layoutTopContainer. The 3 counts the observed included bindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncCircleTotalBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags used while mapping, on both plain containers.
        this.containerMain.setTag(null);
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.incCircleTotal);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three child bits 0x1, 0x2 and 0x4, so it marks a
                // full rebind without setting any child's bit.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own flags, so each is invalidated in turn before the rebind is
        // requested.
        incCircleTotal.invalidateAll();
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
        // Returns at the first child with pending work; the children are checked in the same order
        // in which executeBindings runs them.
        if (incCircleTotal.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to every child, so LiveData-backed expressions inside them follow
        // the same lifecycle.
        incCircleTotal.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncCircleTotal((com.elnomex.eswms.databinding.IncCircleTotalBinding) object, fieldId);
        }
        // An unknown local field id is not handled and leaves the flags unchanged.
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCircleTotal(com.elnomex.eswms.databinding.IncCircleTotalBinding IncCircleTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change notice that arrives while the children run
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in order.
        executeBindingsOn(incCircleTotal);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incCircleTotal
    flag mapping end*/
}
