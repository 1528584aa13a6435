/*
 * Maps the fragment_gr_transfer_history_list view tree into five slots, registers the three
 * included-layout bindings as children and forwards invalidation, lifecycle and rebind calls to
 * them. No variables are kept here, so executeBindings only clears mDirtyFlags and runs the
 * children in a fixed order. mDirtyFlags is the shared state: onFieldChange sets one bit per child
 * when that child reports BR._all, invalidateAll sets 0x8, and hasPendingBindings reads it under
 * the same lock every writer takes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentGrTransferHistoryListBindingImpl extends FragmentGrTransferHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings; each number below is an index into the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 (containerMain) contains the inc_recyclerview include, whose binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        // Slot 1 (layoutTopContainer) contains two includes: the inc_circle_total binding goes to
        // slot 2 and inc_total_count to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"inc_circle_total", "inc_total_count"},
            new int[] {2, 3},
            new int[] {com.elnomex.eswms.R.layout.inc_circle_total,
                com.elnomex.eswms.R.layout.inc_total_count});
        // No view is looked up by id alone; every slot is filled from tags or includes.
        sViewsWithIds = null;
    }

    public FragmentGrTransferHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGrTransferHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 in onFieldChange; the casts follow
        // sIncludes, with 0 and 1 being the containers and 2 to 4 being the includes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncCircleTotalBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.containerMain.setTag(null);
        // Registering each include as a child lets its changes reach onFieldChange and ties its
        // bindings to this one.
        setContainedBinding(this.incCircleTotal);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.layoutTopContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending child bits are dropped; the
                // children are invalidated themselves just below, so their changes still get
                // bound.
                mDirtyFlags = 0x8L;
        }
        incCircleTotal.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        // The rebind is requested after the children are marked, so a single pass covers all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child; any pending child gives
            // true, e.g. flags 0 but incTotalCount pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is accepted, the value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child lets observers inside the includes follow this
        // lifecycle; a null owner is passed through to all of them.
        super.setLifecycleOwner(lifecycleOwner);
        incCircleTotal.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is incRecyclerview, 1 is incTotalCount and 2 is incCircleTotal; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncCircleTotal((com.elnomex.eswms.databinding.IncCircleTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only BR._all marks the child dirty; other field ids return false. Example: with flags at
        // 0, incRecyclerview reporting BR._all gives 0 | 0x1 = 0x1 and returns true, which
        // requests a rebind.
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
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the order circle total, total
        // count, recycler.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
