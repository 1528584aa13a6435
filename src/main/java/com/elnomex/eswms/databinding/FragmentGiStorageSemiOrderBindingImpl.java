/*
 * Drives rebinding for the semi-order fragment layout, which has a ConstraintLayout root, a
 * LinearLayout top bar and three included layouts. The first constructor finds the views with
 * mapBindings, and the private one casts each slot and registers the includes as children.
 * mDirtyFlags is shared by every method. onFieldChange and invalidateAll set bits in it,
 * hasPendingBindings reads it, and executeBindings resets it to zero before the includes run, in
 * the order selector, total, recycler.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStorageSemiOrderBindingImpl extends FragmentGiStorageSemiOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The root at slot 0 holds the recycler include at slot 4, and the top
        // container at slot 1 holds the four-part date selector and the total bar at slots 2 and
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_date_rap_selector_four", "inc_total_clear"},
            new int[] {2, 3},
            new int[] {R.layout.inc_date_rap_selector_four,
                R.layout.inc_total_clear});
        sViewsWithIds = null;
    }

    public FragmentGiStorageSemiOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 passed here must agree with the table size and with the highest index, 4,
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed fields, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncDateRapSelectorFourBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalClearBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each include as a child makes its own changes reach onFieldChange and lets
        // executeBindingsOn run it.
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // Removes the lookup tags from both containers once they are mapped.
        this.layoutRoot.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the whole-layout bit. Assigning it rather than OR-ing it drops
                // any include bits, since every include is invalidated just below.
                mDirtyFlags = 0x8L;
        }
        incSelector.invalidateAll();
        incTotal.invalidateAll();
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
        // The includes are asked only when this binding has no bits of its own. Example: with
        // mDirtyFlags 0 and the total bar pending, the answer is still true.
        if (incSelector.hasPendingBindings()) {
            return true;
        }
        if (incTotal.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner, so LiveData inside them follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 to 2 matches no case and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncDateRapSelectorFourBinding) object, fieldId);
            case 2 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalClearBinding) object, fieldId);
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
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncDateRapSelectorFourBinding IncSelector, int fieldId) {
        // A change reported for one property of the selector is ignored here; only BR._all sets
        // bit 1, 0x2.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags first means a change raised while the includes bind sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, because this layout has
        // no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incSelector
        flag 2 (0x4L): incTotal
        flag 3 (0x8L): null
    flag mapping end*/
}
