/*
 * Builds the concrete binding for the list screen: one LinearLayout inside the root holds the
 * title, total-count and RecyclerView includes. A five-slot array from mapBindings fills the
 * parent's fields. Three bits of a dirty-flag word record whole-object changes in the includes,
 * and bit 3 is set by invalidateAll. executeBindings clears the word and runs each include. The
 * class keeps no variables, so its only work is to pass invalidation, pending checks, lifecycle
 * owner and execution to the three children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardGiScanListBindingImpl extends FragmentJeonjuYardGiScanListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the container with the include tags, and 2 to 4 are the
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes in the view at slot 1 take slots 2, 3 and 4 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_total_count", "inc_recyclerview"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_title, R.layout.inc_total_count,
                R.layout.inc_recyclerview});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardGiScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGiScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerMain.setTag(null);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTotalCount);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 3 and marks each child for its first pass.
        invalidateAll();
    }

    /**
     * With three includes the field-less flag is bit 3 (0x8), not bit 4 as on the four-include
     * screens; the method invalidates every child, then asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incTitle.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags are non-zero or any include still has pending bindings,
        // checked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the RecyclerView block, 1 the title and 2 the total count; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets bit 0 and asks for a rebind; other fieldIds return
     * false.
     */
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1 (0x2).
     */
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 2 (0x4); all three set gives 0x7.
     */
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs the title, total count and RecyclerView includes in that
     * order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incTotalCount
        flag 3 (0x8L): null
    flag mapping end*/
}
