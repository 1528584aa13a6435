/*
 * Binds the history-list layout to four included child bindings and forwards every invalidation,
 * lifecycle owner, pending check and rebind to each of them; the layout declares no variables of
 * its own. The static tables tell mapBindings where each view and include lands in a 7-slot array.
 * The private constructor hands those slots to the superclass and then calls invalidateAll to
 * schedule the first pass. A change in a child reaches onFieldChange, which sets that child's bit
 * in mDirtyFlags; hasPendingBindings reads the bits, and executeBindings clears them and rebinds
 * every child.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class FragmentGiLoadCarHistoryListBindingImpl extends FragmentGiLoadCarHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings: slot 0 is the root, slots 1 and 2 are
        // the views that host includes, and slots 3 to 6 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root hosts the inc_recyclerview include, which mapBindings stores in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {6},
            new int[] {R.layout.inc_recyclerview});
        // Slot 1 hosts two includes, stored in slots 3 and 4 in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"inc_circle_total", "inc_total_count"},
            new int[] {3, 4},
            new int[] {R.layout.inc_circle_total,
                R.layout.inc_total_count});
        // Slot 2 hosts the inc_bottom_btn_one_red include, stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one_red"},
            new int[] {5},
            new int[] {R.layout.inc_bottom_btn_one_red});
        // No view is located by id alone; every slot is filled by a tag or an include.
        sViewsWithIds = null;
    }

    public FragmentGiLoadCarHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadCarHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 is the number of observed children, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneRedBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncCircleTotalBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerMain.setTag(null);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incCircleTotal);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.layoutBottomContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Besides scheduling the first bind, this replaces the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10), the whole-layout bit, is set here; the children are not
                // marked through bits 0 to 3 but invalidated directly below, in slot order 3 to 6.
                mDirtyFlags = 0x10L;
        }
        incCircleTotal.invalidateAll();
        incTotalCount.invalidateAll();
        incBottomBtnOne.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in slot order; the first one with
            // pending work ends the search.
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
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCircleTotal.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the recycler view, 1 the total count, 2 the bottom
        // button, 3 the circle total. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneRedBinding) object, fieldId);
            case 3 :
                return onChangeIncCircleTotal((com.elnomex.eswms.databinding.IncCircleTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only field id 0 marks this child dirty. For example, with flags at 0 it leaves 0x1, so
        // hasPendingBindings returns true. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneRedBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCircleTotal(com.elnomex.eswms.databinding.IncCircleTotalBinding IncCircleTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // passes sets its bit again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Every dirty bit leads to the same work: each include is rebound, in slot order 3 to 6.
        executeBindingsOn(incCircleTotal);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incBottomBtnOne);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTotalCount
        flag 2 (0x4L): incBottomBtnOne
        flag 3 (0x8L): incCircleTotal
        flag 4 (0x10L): null
    flag mapping end*/
}
