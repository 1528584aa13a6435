/*
 * Concrete binding for fragment_jeonju_yard_storage_full_list that declares no variables and
 * manages five included bindings plus three container views. The static tables tell mapBindings
 * that slot 0 holds the title include, slot 1 the recycler and bottom button includes, and slot 2
 * the search and total count includes, filling an eight-slot array. All views, including the root,
 * are handed to the parent constructor, so this class keeps only mDirtyFlags: bits 0x1 to 0x10 for
 * the includes in onFieldChange order and 0x20 for a full invalidation. executeBindings clears the
 * flags and runs the includes in a fixed order that matches invalidation and pending checks.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardStorageFullListBindingImpl extends FragmentJeonjuYardStorageFullListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are the container views, 3 to 7 the five includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title include is a direct child of the root in slot 0 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_title"},
            new int[] {3},
            new int[] {R.layout.inc_title});
        // The recycler and single bottom button includes sit in slot 1 and go to slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"inc_recyclerview", "inc_bottom_btn_one"},
            new int[] {6, 7},
            new int[] {R.layout.inc_recyclerview,
                R.layout.inc_bottom_btn_one});
        // The pallet search and total count includes sit in slot 2 and go to slots 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"inc_search_plan_pallet", "inc_total_count"},
            new int[] {4, 5},
            new int[] {R.layout.inc_search_plan_pallet,
                R.layout.inc_total_count});
        // No view is resolved by id; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardStorageFullListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the eight-slot array the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardStorageFullListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five onFieldChange cases; the root at slot 0 is passed
        // up as a parent field, so no private root field is kept here.
        super(bindingComponent, root, 5
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncSearchPlanPalletBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each of the five includes is registered as contained so its notifications reach this
        // parent.
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchPlanPallet);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTotal);
        // The three container views have their mapping tags cleared once they are stored in
        // fields.
        this.layoutAutoContainer.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, since it touches every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x20 alone, a bit no include uses, marking a full rebind as pending.
                mDirtyFlags = 0x20L;
        }
        // Invalidation order is title, pallet search, total count, recycler, bottom button, which
        // matches the order of pending checks and execution.
        incTitle.invalidateAll();
        incSearchPlanPallet.invalidateAll();
        incTotal.invalidateAll();
        incRecyclerview.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    /**
     * Short-circuits on this binding's own flags, then on each include in turn; false only if none
     * of the six reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incSearchPlanPallet.hasPendingBindings()) {
            return true;
        }
        if (incTotal.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives each include the same lifecycle owner so nested LiveData stops being observed with
     * this fragment.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incSearchPlanPallet.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids map as 0 title, 1 pallet search, 2 total count, 3 recycler, 4 bottom button; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncSearchPlanPallet((com.elnomex.eswms.databinding.IncSearchPlanPalletBinding) object, fieldId);
            case 2 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 3 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Only _all marks the include dirty; for example, the recycler include reporting _all sets
        // 0x8, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchPlanPallet(com.elnomex.eswms.databinding.IncSearchPlanPalletBinding IncSearchPlanPallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no own expressions, execution only resets flags and runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting first keeps any change raised while the includes execute for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incSearchPlanPallet);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
