/*
 * Binds a dialog layout to typed view references and hosts two nested layout bindings, one for the
 * search bar and one for the bottom text. The static tables tell mapBindings which view belongs in
 * which slot of a nine-entry array. The constructor casts those slots into the parent's fields,
 * registers the nested bindings and marks everything dirty. One long bit mask holds the dirty
 * state: invalidateAll and the change callbacks set it, and executeBindings clears it before
 * flushing the nested bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWarehousingOtherSearchBindingImpl extends DialogWarehousingOtherSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 8 are the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes declared on the root view (index 0). The three arrays line up by position, so
        // the search layout goes to slot 1 and the bottom-text layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_search_po_no", "inc_bottom_text"},
            new int[] {1, 2},
            new int[] {com.elnomex.eswms.R.layout.inc_search_po_no,
                com.elnomex.eswms.R.layout.inc_bottom_text});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor depend on these exact indices, so a number changed here must be changed
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.cl_po_top, 3);
        sViewsWithIds.put(com.elnomex.eswms.R.id.ll_other_search_menu, 4);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_po_no, 5);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_item, 6);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_material, 7);
        sViewsWithIds.put(com.elnomex.eswms.R.id.rv_other_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWarehousingOtherSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWarehousingOtherSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, matching ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elnomex.eswms.databinding.IncBottomTextBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncSearchPoNoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the nested bindings makes them part of this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.incBottomText);
        setContainedBinding(this.incPoSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which has no owner in the flag map, is set here. It makes the mask
                // non-zero so hasPendingBindings reports true until the next execute; the nested
                // bindings are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        incPoSearch.invalidateAll();
        incBottomText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this mask is non-zero or if either nested binding still has work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPoSearch.hasPendingBindings()) {
            return true;
        }
        if (incBottomText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incPoSearch.setLifecycleOwner(lifecycleOwner);
        incBottomText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom text and 1 is the search bar. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomText((com.elnomex.eswms.databinding.IncBottomTextBinding) object, fieldId);
            case 1 :
                return onChangeIncPoSearch((com.elnomex.eswms.databinding.IncSearchPoNoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the all-fields id, sets bit 0x1. Any other field id returns false.
     */
    private boolean onChangeIncBottomText(com.elnomex.eswms.databinding.IncBottomTextBinding IncBottomText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncPoSearch(com.elnomex.eswms.databinding.IncSearchPoNoBinding IncPoSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before any work. A change that arrives during the
        // flush sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing only flushes the nested bindings.
        executeBindingsOn(incPoSearch);
        executeBindingsOn(incBottomText);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, and every id returns true without being stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomText
        flag 1 (0x2L): incPoSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
