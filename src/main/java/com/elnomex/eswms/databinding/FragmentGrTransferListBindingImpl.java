/*
 * Maps the fragment_gr_transfer_list view tree into seven slots, two of them found by resource id,
 * and then treats the three included-layout bindings as children whose invalidation, lifecycle and
 * rebinds it forwards. No variables are kept, so executeBindings only clears mDirtyFlags and runs
 * each child. The dirty bits are the shared state: onFieldChange sets one bit per child on
 * BR._all, invalidateAll sets 0x8, and every read and write of the bits is done under the lock on
 * this.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrTransferListBindingImpl extends FragmentGrTransferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are tagged containers, 2 to 4 are includes, and 5 and 6 are found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 (layoutContainer) contains the inc_total_count include, stored in slot 3, and
        // inc_recyclerview, stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"inc_total_count", "inc_recyclerview"},
            new int[] {3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_total_count,
                com.elnomex.eswms.R.layout.inc_recyclerview});
        // Slot 1 (layoutTopContainer) contains the inc_date_pare include, whose binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inc_date_pare"},
            new int[] {2},
            new int[] {com.elnomex.eswms.R.layout.inc_date_pare});
        // These two views are found by resource id rather than by tag, so they land in slots 5 and
        // 6 and need no tag cleared afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_inventory, 5);
        sViewsWithIds.put(R.id.edt_plan_no, 6);
    }

    public FragmentGrTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all seven slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGrTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 in onFieldChange; each cast uses the slot
        // chosen in the static block.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[5]
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[6]
            , (com.elnomex.eswms.databinding.IncDatePareBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each include as a child routes its changes to onFieldChange and ties its
        // bindings to this one.
        setContainedBinding(this.incDateInput);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        // Only the two containers had tags used for mapping; csInventory and edtPlanNo were
        // matched by id, so they are left alone.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending child bits; each child is invalidated itself
                // below, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        incDateInput.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; after that, any child with pending work
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDateInput.hasPendingBindings()) {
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
        // No variable is stored; every id is accepted, the value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is passed to every child, so observers inside the includes
        // follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incDateInput.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is incRecyclerview, 1 is incTotalCount and 2 is incDateInput; any other id
        // returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncDateInput((com.elnomex.eswms.databinding.IncDatePareBinding) object, fieldId);
        }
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
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDateInput(com.elnomex.eswms.databinding.IncDatePareBinding IncDateInput, int fieldId) {
        // Only BR._all marks the child dirty. Example: with 0x1 already set, incDateInput
        // reporting BR._all gives 0x1 | 0x4 = 0x5 and returns true.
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
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the order date input, total count, recycler.
        executeBindingsOn(incDateInput);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incDateInput
        flag 3 (0x8L): null
    flag mapping end*/
}
