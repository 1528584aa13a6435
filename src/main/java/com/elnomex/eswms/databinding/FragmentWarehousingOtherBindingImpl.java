/*
 * Builds the view binding for a scrolling screen: a static table tells the view-tree walk where
 * each of 18 views lands, including two nested layout bindings, and the constructor hands those
 * views to the superclass. The instance binds no variables or expressions of its own. Its dirty
 * flags only record that a nested binding changed or that everything was invalidated.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * both nested bindings, so they refresh together with this one.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentWarehousingOtherBindingImpl extends FragmentWarehousingOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 17 are filled by mapBindings; slots 1 and 2 are the containers that each hold
        // an included layout, and slots 5 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The search include sits inside the view in slot 1 and its binding object goes to slot 3;
        // the bottom-button include below works the same way, with parent slot 2 and binding slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"inc_search_po_no"},
            new int[] {3},
            new int[] {R.layout.inc_search_po_no});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {4},
            new int[] {R.layout.inc_bottom_btn});
        // Each put maps a view id to its slot; for example, the view with id
        // tv_warehousing_other_info_title is read back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_warehousing_other_info_title, 5);
        sViewsWithIds.put(R.id.tv_warehousing_other_info, 6);
        sViewsWithIds.put(R.id.tv_warehousing_other_po_info, 7);
        sViewsWithIds.put(R.id.cl_warehousing_other_po_info, 8);
        sViewsWithIds.put(R.id.cl_warehousing_other_po_info_number, 9);
        sViewsWithIds.put(R.id.cl_warehousing_other_po_info_item, 10);
        sViewsWithIds.put(R.id.cl_warehousing_other_po_info_menu, 11);
        sViewsWithIds.put(R.id.cl_warehousing_other_po_info_menu_value, 12);
        sViewsWithIds.put(R.id.cl_warehousing_other_gr_info, 13);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_location, 14);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_bin, 15);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty, 16);
        sViewsWithIds.put(R.id.cs_warehousing_other_gr_info_qty_unit, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWarehousingOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[18] indexed by the slot numbers in the
        // static tables; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWarehousingOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two nested bindings with ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[15]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSearchPoNoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Ties each nested binding to this one, so that a rebind request from a nested binding is
        // routed through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incPoSearch);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These views are found through layout tags rather than ids, so the tags are cleared once
        // the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWarehousingOtherBody.setTag(null);
        setRootTag(root);
        // This call comes last because it reaches both nested bindings, which must already be
        // assigned; it replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so per-child bits set earlier are dropped; the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incPoSearch.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each nested binding in turn and
            // returns true at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPoSearch.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the nested bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        incPoSearch.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPoSearch((com.elnomex.eswms.databinding.IncSearchPoNoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPoSearch(com.elnomex.eswms.databinding.IncSearchPoNoBinding IncPoSearch, int fieldId) {
        // Only a whole-binding change (BR._all) marks the nested binding dirty; a change to a
        // single named property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested bindings run, so a change that arrives during
        // the run sets a fresh bit and is handled by a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPoSearch);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPoSearch
        flag 1 (0x2L): incBottomBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
