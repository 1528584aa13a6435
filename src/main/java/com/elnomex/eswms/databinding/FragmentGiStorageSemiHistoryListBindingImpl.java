/*
 * Connects a fragment layout to the data-binding runtime: a ConstraintLayout root, a LinearLayout
 * top container and three included layouts. The constructor maps the inflated views into a
 * five-slot array, passes the typed pieces to the parent class and then calls invalidateAll. All
 * change state is kept in mDirtyFlags. onFieldChange sets one bit per include and invalidateAll
 * sets bit 3. hasPendingBindings reads those bits before it asks the includes, and executeBindings
 * clears them and then runs each include's bindings in turn. The layout declares no variables of
 * its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStorageSemiHistoryListBindingImpl extends FragmentGiStorageSemiHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, directly includes the recycler layout, which is stored at slot 4. Slot
        // 1, the top container, includes the selector and total layouts at slots 2 and 3. The
        // table is sized to the same five slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_date_rap_selector_more", "inc_total_clear"},
            new int[] {2, 3},
            new int[] {R.layout.inc_date_rap_selector_more,
                R.layout.inc_total_clear});
        sViewsWithIds = null;
    }

    public FragmentGiStorageSemiHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which onFieldChange sees as ids 0 to 2.
        // Each cast relies on the slot order set up in the static block.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncDateRapSelectorMoreBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalClearBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // Clears the tags that mapBindings used to find these two containers.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 3 and marks every include
        // dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Own bits are checked first. A parent with no bits set still reports pending work if
            // any include has some.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncDateRapSelectorMoreBinding) object, fieldId);
            case 2 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only a full-invalidate notice marks this include; any other field id returns false.
        // Example: flags at 0x8 become 0x9 here.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported while they bind
            // therefore sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, because the layout binds no variables.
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
