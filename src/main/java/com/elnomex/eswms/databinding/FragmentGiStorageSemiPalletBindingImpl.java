/*
 * Keeps the semi-pallet fragment layout in step with its four included layouts. mapBindings fills
 * six slots: slot 0 is the root container and slot 1 the top container, with the selector and
 * total at slots 2 and 3, the recycler at 4 and the bottom button at 5. Bits 0 to 3 of mDirtyFlags
 * track the four includes and bit 4 marks a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all four includes after handling
 * this binding's own state.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStorageSemiPalletBindingImpl extends FragmentGiStorageSemiPalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes two layouts, the recycler at 4 and the bottom button at 5.
        // The top container at slot 1 includes the selector at 2 and the total at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview", "inc_bottom_btn_one"},
            new int[] {4, 5},
            new int[] {R.layout.inc_recyclerview, R.layout.inc_bottom_btn_one});
        sIncludes.setIncludes(1, 
            new String[] {"inc_date_rap_selector_more", "inc_total_clear"},
            new int[] {2, 3},
            new int[] {R.layout.inc_date_rap_selector_more,
                R.layout.inc_total_clear});
        sViewsWithIds = null;
    }

    public FragmentGiStorageSemiPalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the sibling layouts without a bottom button, so this count and
        // the table size of 6 move together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiPalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed fields, matching cases 0 to 3 in onFieldChange. The casts read slots
        // 5, 4, 2, 3, 0 and 1 in the order the parent constructor lists its parameters.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncDateRapSelectorMoreBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalClearBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // All four includes become children so their changes reach onFieldChange and
        // executeBindingsOn can run them.
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // Clears the tags that identified the two containers during mapBindings.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10 and invalidates each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the whole-layout bit, one place above the four include bits.
                mDirtyFlags = 0x10L;
        }
        incSelector.invalidateAll();
        incTotal.invalidateAll();
        incRecyclerview.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on any own bit before checking the includes in the order selector,
            // total, recycler, bottom button.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSelector.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the superclass first, then to each include in turn.
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 3 is the bottom button; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncDateRapSelectorMoreBinding) object, fieldId);
            case 2 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalClearBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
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
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncDateRapSelectorMoreBinding IncSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalClearBinding IncTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        // Only BR._all marks the button include. Example: after invalidateAll, 0x10 becomes 0x18
        // here.
        if (fieldId == BR._all) {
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
            // Cleared before the includes bind, so changes they raise during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtnOne);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because the layout has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incSelector
        flag 2 (0x4L): incTotal
        flag 3 (0x8L): incBottomBtnOne
        flag 4 (0x10L): null
    flag mapping end*/
}
