/*
 * Links the views of fragment_gi_load_prepare_list to the list binding's fields and keeps its
 * three included bindings in step. mapBindings fills five slots using the static include tables.
 * The constructor casts the slots into fields, registers each child, and calls invalidateAll. A
 * child's change notice sets its bit in mDirtyFlags. hasPendingBindings checks those flags and
 * then each child. executeBindings clears the flags and runs the date selector, total count and
 * recycler view bindings in that order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentGiLoadPrepareListBindingImpl extends FragmentGiLoadPrepareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Include set 0 belongs to the root, slot 0, and puts inc_recyclerview in slot
        // 4; set 1 belongs to slot 1, the top LinearLayout, and puts inc_date_selector2_input in
        // slot 2 and inc_total_count in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_date_selector2_input", "inc_total_count"},
            new int[] {2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_date_selector2_input,
                com.elnomex.eswms.R.layout.inc_total_count});
        // No view is located by id alone; all slots come from binding tags or includes.
        sViewsWithIds = null;
    }

    public FragmentGiLoadPrepareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five objects indexed by the slot numbers above, for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadPrepareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: 2, 4, 3, 0, 1 become
        // incDate, incRecyclerview, incTotalCount, layoutSvContainer and layoutTopContainer; here
        // the root slot 0 is layoutSvContainer. The 3 counts the observed included bindings.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncDateSelector2InputBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each child is registered as contained in this binding.
        setContainedBinding(this.incDate);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        // Clears the tags that were used while mapping.
        this.layoutSvContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits just above the child bits 0x1, 0x2 and 0x4, so it marks a full rebind
                // and replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        // Children have separate flags and are invalidated one by one before the rebind is
        // scheduled.
        incDate.invalidateAll();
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
        // Stops at the first child with pending work, checking the children in the order
        // executeBindings runs them.
        if (incDate.hasPendingBindings()) {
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
        // Passes the same lifecycle owner to each included binding.
        incDate.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncDate((com.elnomex.eswms.databinding.IncDateSelector2InputBinding) object, fieldId);
            case 2 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
        }
        // A local field id outside 0 to 2 is ignored and returns false.
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDate(com.elnomex.eswms.databinding.IncDateSelector2InputBinding IncDate, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x2; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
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
            // Clearing before running the children means a notice that arrives during the run
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the date selector's pending bindings first, then the total count, then the recycler
        // view.
        executeBindingsOn(incDate);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incDate
        flag 2 (0x4L): incTotalCount
    flag mapping end*/
}
