/*
 * Concrete search-goods binding that coordinates four included layouts; the layout itself has no
 * views located by id. mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the top
 * LinearLayout, and 2 to 5 the included bindings. The constructor passes these to the parent,
 * links each include, clears the lookup tags, and calls invalidateAll. In mDirtyFlags, one bit per
 * include (0x1 selector, 0x2 total, 0x4 search word, 0x8 recycler view) marks a reported change,
 * and 0x10 marks a full refresh. executeBindings clears the flags and runs all four includes in
 * turn.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler-view include sits under view 0, the root, and takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {5},
            new int[] {R.layout.inc_recyclerview});
        // These three includes sit under view 1, the top container, and take slots 2, 3 and 4 in
        // the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"inc_selector", "inc_total_button_one", "inc_total_search_word"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_selector,
                R.layout.inc_total_button_one,
                R.layout.inc_total_search_word});
        // No view is found by id; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }

    public FragmentSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per include, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each include is linked to this parent, so a rebind request from any of them goes through
        // this binding.
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchWord);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTotal);
        // Clears the tags mapBindings used to locate these views.
        this.layoutRoot.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-refresh bit 0x10, dropping any per-include bits
                // set earlier.
                mDirtyFlags = 0x10L;
        }
        incSelector.invalidateAll();
        incTotal.invalidateAll();
        incSearchWord.invalidateAll();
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
        // Pending work in any include makes the whole binding pending; checks stop at the first
        // include that has some.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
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
        // The local field id is the include's observable slot: for example, a BR._all notice from
        // incTotal arrives as id 1 and ORs 0x2 into the flags, so flags of 0 become 0x2 and
        // hasPendingBindings returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
            case 1 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalButtonOneBinding) object, fieldId);
            case 2 :
                return onChangeIncSearchWord((com.elnomex.eswms.databinding.IncTotalSearchWordBinding) object, fieldId);
            case 3 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncSelectorBinding IncSelector, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalButtonOneBinding IncTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchWord(com.elnomex.eswms.databinding.IncTotalSearchWordBinding IncSearchWord, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelector);
        executeBindingsOn(incTotal);
        executeBindingsOn(incSearchWord);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
