/*
 * Builds the concrete binding for the etc-list layout and keeps it in step with its three nested
 * bindings. The static tables tell mapBindings which slot of a five-element array each view or
 * included layout lands in; the private constructor casts those slots into the base fields,
 * registers the nested bindings and schedules a first pass. After that, a 64-bit dirty mask,
 * shared under the object's lock by invalidateAll, onFieldChange and executeBindings, records that
 * a rebind is due, while lifecycle, invalidate and execute calls are passed on to the three nested
 * bindings in a fixed order.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrStockEtcListBindingImpl extends FragmentGrStockEtcListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root ConstraintLayout, 1 the top LinearLayout, 2 to 4 the included
        // bindings. The first argument of setIncludes is the parent slot, so inc_recyclerview sits
        // directly in the root while both total rows sit inside the top container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_total_button_one", "inc_total_search_word"},
            new int[] {2, 3},
            new int[] {R.layout.inc_total_button_one, R.layout.inc_total_search_word});
        // Null means no extra view has to be found by its id alone.
        sViewsWithIds = null;
    }

    public FragmentGrStockEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGrStockEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the localFieldId cases 0 to 2 in onFieldChange. Indices follow the tables
        // above, e.g. incTotal is slot 2 because inc_total_button_one was given 2.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering ties each nested binding to this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incSearchWord);
        setContainedBinding(this.incTotal);
        // Clearing the tags leaves these views' tag free once mapping is done.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        // Marks the root so a later bind on the same view finds this object.
        setRootTag(root);
        // Runs last because it touches all three nested binding fields, which must be set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits from onFieldChange are replaced by 0x8, a bit that
                // belongs to no nested binding and only marks a full pass.
                mDirtyFlags = 0x8L;
        }
        incTotal.invalidateAll();
        incSearchWord.invalidateAll();
        incRecyclerview.invalidateAll();
        // The nested bindings are invalidated before the rebind is requested, so the coming pass
        // finds them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own mask is read under the lock; the nested bindings are asked afterwards,
            // and the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Forwarded so the included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incSearchWord.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id falls through to false, so that change is ignored.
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
        // Only BR._all, a change to the whole nested binding, counts; a narrower field id returns
        // false and leaves the mask alone. Example: mask 0x8 after invalidateAll becomes 0x9 here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change raised during their
            // pass sets new bits instead of being lost. The bits choose no work: all three nested
            // bindings are handed to executeBindingsOn, in the same order invalidateAll uses.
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
