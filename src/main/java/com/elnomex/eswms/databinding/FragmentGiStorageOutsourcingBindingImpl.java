/*
 * Fills the eight public view and include references of the outsourcing layout, plus a private
 * container, from the inflated tree, and keeps its five nested include bindings in step with the
 * outer binding. mapBindings collects the tagged views into a nine-slot array, and the private
 * constructor casts each slot to its field; no view is looked up by id alone. A long of dirty bits
 * records which include reported a whole-object change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to all five includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStorageOutsourcingBindingImpl extends FragmentGiStorageOutsourcingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are containers. Slot 1, a LinearLayout kept only privately, holds the title
        // and scan-info includes at 4 and 5. Slot 2 (layoutAutoContainer) holds the recycler view
        // include at 8, and slot 3 (layoutTopContainer) holds the search and total-count includes
        // at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one","inc_scan_info"},
            new int[] {4,5},
            new int[] {R.layout.inc_title_button_one,R.layout.inc_scan_info});
        sIncludes.setIncludes(2, 
            new String[] {"inc_recyclerview"},
            new int[] {8},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(3, 
            new String[] {"inc_selector_input","inc_total_count"},
            new int[] {6,7},
            new int[] {R.layout.inc_selector_input,R.layout.inc_total_count});
        // Null because every view this binding needs carries a binding tag or is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGiStorageOutsourcingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageOutsourcingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five local field ids handled in onFieldChange, one per include.
        super(bindingComponent, root, 5
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncSelectorInputBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each include is marked as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incSearch);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTotal);
        // Removes the binding tags that mapBindings used to locate these views.
        this.layoutAutoContainer.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with flag 5, which maps to no include, before invalidating each
            // include and scheduling a single rebind.
            mDirtyFlags = 0x20L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incSearch.invalidateAll();
        incTotal.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are read under the lock. The include checks then run outside it in the order
     * title, scan info, search, total and recycler view, stopping at the first pending one.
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
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incSearch.hasPendingBindings()) {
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

    /**
     * Every id is reported as handled while nothing is stored, so no variable changes what this
     * layout shows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incSearch.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids here follow a different include order than in the stock scan binding. For
     * example, id 0 is the recycler view and sets bit 0x1, and id 4 is the search input and sets
     * bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 3 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 4 :
                return onChangeIncSearch((com.elnomex.eswms.databinding.IncSelectorInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only BR._all dirties the include; any other field id returns false without touching the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleButtonOneBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearch(com.elnomex.eswms.databinding.IncSelectorInputBinding IncSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first means a change reported while the includes bind sets fresh bits and
            // triggers another pass instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incSearch);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incScanInfo
        flag 2 (0x4L): incTitle
        flag 3 (0x8L): incTotal
        flag 4 (0x10L): incSearch
        flag 5 (0x20L): null
    flag mapping end*/
}
