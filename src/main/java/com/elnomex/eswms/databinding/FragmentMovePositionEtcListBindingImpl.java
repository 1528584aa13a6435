/*
 * Binds the move-position list layout. Its root ConstraintLayout holds a recycler view include,
 * and a top LinearLayout holds a total-with-button include and a search-word include. No variables
 * or expressions are declared, so the work is bookkeeping: map the views into a five-slot array,
 * link the three includes, keep a dirty-flag word under this object's lock, and on executeBindings
 * clear it and run each include. Bits 0x1, 0x2 and 0x4 each record a whole-object change from one
 * include, and 0x8 records a full refresh.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovePositionEtcListBindingImpl extends FragmentMovePositionEtcListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the top container, 2 and 3 the two includes inside it, and
        // 4 the recycler include placed in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        // The includes keyed to index 1 are looked up inside the top LinearLayout, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"inc_total_button_one", "inc_total_search_word"},
            new int[] {2, 3},
            new int[] {R.layout.inc_total_button_one, R.layout.inc_total_search_word});
        sViewsWithIds = null;
    }

    public FragmentMovePositionEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMovePositionEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per include. The array indexes passed here must match the
        // slots set in the static block, or the casts will fail.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchWord);
        setContainedBinding(this.incTotal);
        // Both layout views carry tags only for lookup. Clearing them and tagging the root lets
        // DataBindingUtil find this binding from its root.
        this.layoutRoot.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated in the same order they are later executed: total, then
        // search word, then recycler.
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
        // Own flags are read under the lock, and each include then answers from its own state; the
        // first true ends the check.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incSearchWord.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 each go to one include's handler. Any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSearchWord((com.elnomex.eswms.databinding.IncTotalSearchWordBinding) object, fieldId);
            case 2 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalButtonOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Example: with the flags at 0 after a pass, a BR._all change from the search-word include
        // gives 0x2, and a later one here makes it 0x3. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchWord(com.elnomex.eswms.databinding.IncTotalSearchWordBinding IncSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalButtonOneBinding IncTotal, int fieldId) {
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
            // Clearing before the includes run means a change reported during the run sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTotal);
        executeBindingsOn(incSearchWord);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incSearchWord
        flag 2 (0x4L): incTotal
        flag 3 (0x8L): null
    flag mapping end*/
}
