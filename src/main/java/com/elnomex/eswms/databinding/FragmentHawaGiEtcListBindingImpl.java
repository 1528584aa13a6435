/*
 * Implements the list binding by locating four nested layouts and two containers and keeping their
 * refreshes in step. The constructor fills a six-slot array through mapBindings, passes the
 * entries to the parent, registers each nested binding as contained, and triggers a first full
 * refresh. Later, onFieldChange turns a child's change into one of four dirty bits.
 * hasPendingBindings checks those bits before asking each child, and executeBindings resets the
 * bits and runs the children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class FragmentHawaGiEtcListBindingImpl extends FragmentHawaGiEtcListBinding {

    /**
     * Slot plan: index 0 is the root, which hosts the recyclerview include at slot 5. Index 1
     * hosts the selector, total and search-word includes at slots 2 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so the array holds only the root, the tagged container and the included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size and the 6 passed to mapBindings describe the same array and must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {5},
            new int[] {R.layout.inc_recyclerview});
        // Position pairs each name with a slot: inc_selector goes to 2, inc_total_button_one to 3,
        // and inc_total_search_word to 4.
        sIncludes.setIncludes(1, 
            new String[] {"inc_selector", "inc_total_button_one", "inc_total_search_word"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_selector,
                R.layout.inc_total_button_one,
                R.layout.inc_total_search_word});
        sViewsWithIds = null;
    }

    public FragmentHawaGiEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHawaGiEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per nested binding. The parent's parameter order differs from
        // slot order, so bindings[5] is passed first because the recyclerview include is the first
        // parameter.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchWord);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // layoutSvContainer is bindings[0], the root itself. Its plain tag is cleared here, and
        // setRootTag then records this binding on it.
        this.layoutSvContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x10, which overwrites the initial all-ones value on the
     * constructor's call. It then invalidates the four children and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        incSelector.invalidateAll();
        incTotal.invalidateAll();
        incSearchWord.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then the children in the same order as invalidateAll. The first
     * nonzero answer ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (incSearchWord.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so every id is accepted without storing anything and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner, possibly null, to the parent and to each of the four children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incSearchWord.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map to children and bits: 0 incRecyclerview (0x1), 1 incSelector (0x2), 2
     * incSearchWord (0x4), 3 incTotal (0x8). Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
            case 2 :
                return onChangeIncSearchWord((com.elnomex.eswms.databinding.IncTotalSearchWordBinding) object, fieldId);
            case 3 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalButtonOneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and reports a change, and all four handlers follow this rule
     * with their own bit. Example: flags at 0x2 after a selector change become 0x3 after a
     * recyclerview change.
     */
    private boolean onChangeIncRecyclerview(final com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, final int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSelector(final com.elnomex.eswms.databinding.IncSelectorBinding IncSelector, final int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSearchWord(final com.elnomex.eswms.databinding.IncTotalSearchWordBinding IncSearchWord, final int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTotal(final com.elnomex.eswms.databinding.IncTotalButtonOneBinding IncTotal, final int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are zeroed before the children run, so a change arriving during the run raises a
     * bit again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incSearchWord);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incSelector
        flag 2 (0x4L): incSearchWord
        flag 3 (0x8L): incTotal
        flag 4 (0x10L): null
    flag mapping end*/
}
