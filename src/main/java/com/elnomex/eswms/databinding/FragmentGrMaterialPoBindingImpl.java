/*
 * Binds the fragment_gr_material_po layout. One included recycler-view layout sits inside a
 * ConstraintLayout, and nine views are looked up by id. The constructor maps the tree into 12
 * slots, hands the views to the base class, registers the include and marks everything dirty. The
 * include's whole-object changes set bit 0x1 through onFieldChange. executeBindings clears the
 * flags and forwards pending work to the include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrMaterialPoBindingImpl extends FragmentGrMaterialPoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 is the ConstraintLayout hosting inc_recyclerview, 2 is that
        // include, and 3 to 11 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"inc_recyclerview"},
            new int[] {2},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        // Each id maps to the slot its view occupies; for example, ib_warehousing_other_po_search
        // goes to slot 8, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_warehousing_other_po_menu, 3);
        sViewsWithIds.put(R.id.tv_warehousing_other_po_number, 4);
        sViewsWithIds.put(R.id.edt_warehousing_other_number, 5);
        sViewsWithIds.put(R.id.layout_s_location_box, 6);
        sViewsWithIds.put(R.id.sp_s_location, 7);
        sViewsWithIds.put(R.id.ib_warehousing_other_po_search, 8);
        sViewsWithIds.put(R.id.tv_po_no, 9);
        sViewsWithIds.put(R.id.tv_item, 10);
        sViewsWithIds.put(R.id.tv_material, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Overwritten with 0x2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGrMaterialPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGrMaterialPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the recycler include, the one child watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration routes the include's changes to onFieldChange here.
        setContainedBinding(this.incWarehousingOtherPoRv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single include bit 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        incWarehousingOtherPoRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the include's own flags are
        // set.
        if (incWarehousingOtherPoRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incWarehousingOtherPoRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recycler include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncWarehousingOtherPoRv((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWarehousingOtherPoRv(com.elnomex.eswms.databinding.IncRecyclerviewBinding ViewModel, int fieldId) {
        // From 0, a BR._all change sets mDirtyFlags to 0x1; other field ids leave it unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the include runs, so a change reported while it runs marks a
        // fresh rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incWarehousingOtherPoRv);
    }
}
