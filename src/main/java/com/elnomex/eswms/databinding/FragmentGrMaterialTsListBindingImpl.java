/*
 * Implements the list layout's binding by mapping its 23 views into the parent's fields and
 * driving its single nested recycler view binding. Two static tables tell mapBindings where each
 * view goes: one include under an inner ConstraintLayout, and twenty views located by resource id.
 * The constructor casts each array slot to its field's type, registers the include, clears the
 * tags of the tag-found views and invalidates. Dirty bits record a change in the include or a full
 * invalidation. executeBindings clears them and does no work beyond binding the include.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class FragmentGrMaterialTsListBindingImpl extends FragmentGrMaterialTsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 is an inner ConstraintLayout that holds inc_recyclerview in
        // slot 2, and slots 3 to 22 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"inc_recyclerview"},
            new int[] {2},
            new int[] {R.layout.inc_recyclerview});
        // Each entry maps a view id to its slot; e.g. R.id.sp_s_location goes to 19, and the
        // constructor casts bindings[19] to CommonSpinner for spSLocation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_warehousing_other_menu, 3);
        sViewsWithIds.put(R.id.cl_warehousing_other_menu1, 4);
        sViewsWithIds.put(R.id.tv_warehousing_other_number, 5);
        sViewsWithIds.put(R.id.edt_warehousing_other_number, 6);
        sViewsWithIds.put(R.id.tv_warehousing_other_delivery_date, 7);
        sViewsWithIds.put(R.id.edt_warehousing_other_delivery_start_date, 8);
        sViewsWithIds.put(R.id.edt_warehousing_other_delivery_end_date, 9);
        sViewsWithIds.put(R.id.ib_warehousing_other_search, 10);
        sViewsWithIds.put(R.id.cl_warehousing_other_menu2, 11);
        sViewsWithIds.put(R.id.tv_warehousing_other_po_number, 12);
        sViewsWithIds.put(R.id.edt_warehousing_other_po_number, 13);
        sViewsWithIds.put(R.id.tv_warehousing_other_po_material_group, 14);
        sViewsWithIds.put(R.id.cs_warehousing_other_po_material, 15);
        sViewsWithIds.put(R.id.ib_warehousing_other_po_search, 16);
        sViewsWithIds.put(R.id.cl_warehousing_other_menu3, 17);
        sViewsWithIds.put(R.id.layout_s_location_box, 18);
        sViewsWithIds.put(R.id.sp_s_location, 19);
        sViewsWithIds.put(R.id.tv_po_no, 20);
        sViewsWithIds.put(R.id.tv_item, 21);
        sViewsWithIds.put(R.id.tv_material, 22);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGrMaterialTsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 23 matches IncludedLayouts(23), which is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGrMaterialTsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the recycler view include,
        // local field 0 in onFieldChange. Arguments follow the parent constructor's order, not
        // slot order; e.g. edtWarehousingOtherDeliveryEndDate takes slot 9, which comes before the
        // start date's slot 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[10]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the include so it binds as part of this binding's pass.
        setContainedBinding(this.incWarehousingOtherRv);
        // Slots 0 and 1 have no entry in the id table, so they are kept only in these private
        // fields and have their lookup tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; assigning it discards the include bit,
                // since the include is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        incWarehousingOtherRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the nested recycler view binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incWarehousingOtherRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observables follow the same lifecycle.
        incWarehousingOtherRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncWarehousingOtherRv((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWarehousingOtherRv(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncWarehousingOtherRv, int fieldId) {
        // With fieldId 0 the code ORs in 0x1; e.g. flags at 0x0 become 0x1, and hasPendingBindings
        // reports true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the include is bound, so a change reported during
            // binding sets a new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incWarehousingOtherRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incWarehousingOtherRv
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
