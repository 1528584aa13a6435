/*
 * Finds the views of fragment_hawa_search once and wires the four included-layout bindings in as
 * children. It passes invalidation, lifecycle and rebind calls on to those children. Construction
 * runs mapBindings over the inflated tree, hands the found objects to the base constructor,
 * registers the children and invalidates everything so the first frame gets bound. A change
 * reported by a child arrives through onFieldChange and sets one bit in mDirtyFlags.
 * executeBindings later clears the bits and runs each child's pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentHawaSearchBindingImpl extends FragmentHawaSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root ConstraintLayout, 1 the top LinearLayout,
        // 2 to 4 the bindings included inside slot 1, and 5 the recyclerview binding included
        // directly in the root. Each setIncludes call takes the parent slot, then the include
        // tags, their target slots and their layout ids. The three arrays must match in length and
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {5},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_selector", "inc_total_button_one", "inc_total_search_word"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_selector,
                R.layout.inc_total_button_one,
                R.layout.inc_total_search_word});
        // Null means no view is looked up by id alone; every mapped view is either a tagged
        // container or an include.
        sViewsWithIds = null;
    }

    public FragmentHawaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-slot array described above. It has to finish
        // before the base constructor runs, which is why this delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHawaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed slots, one per included binding, matching cases 0
        // to 3 in onFieldChange. Each cast depends on the slot numbers in sIncludes, so changing
        // those numbers changes which object each cast receives.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers each child with this binding, so the child's changes reach onFieldChange.
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchWord);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // Clears the tags that mapBindings used to locate these two containers.
        this.layoutSvContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        // Stores this binding on root so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame binds the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, bit 0x10, which the flag mapping lists as null rather
                // than a child. Any nonzero value is enough to make hasPendingBindings return
                // true.
                mDirtyFlags = 0x10L;
        }
        incSelector.invalidateAll();
        incTotal.invalidateAll();
        incSearchWord.invalidateAll();
        incRecyclerview.invalidateAll();
        // Schedules a rebind of this binding only after every child has been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are checked after the lock is
            // released, and the first child with pending work ends the search.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incSearchWord.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported the change; cases 0 to 3 line up with flag bits
        // 0x1, 0x2, 0x4 and 0x8. Returning true asks for a rebind, and any other slot returns
        // false.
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
    private boolean onChangeIncRecyclerview(IncRecyclerviewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks the child dirty. If 0x10 is still set,
            // the result is 0x10 | 0x1 = 0x11. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSelector(IncSelectorBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSearchWord(IncTotalSearchWordBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTotal(IncTotalButtonOneBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives while they bind sets
        // its bit again and is picked up by a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are bound in the same order invalidateAll uses.
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incSearchWord);
        executeBindingsOn(incRecyclerview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. Every
     * read and write of this field is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incSelector
        flag 2 (0x4L): incSearchWord
        flag 3 (0x8L): incTotal
        flag 4 (0x10L): null
    flag mapping end*/
}
