/*
 * Binds the load-car list layout to its single included recycler-view binding; the layout declares
 * no variables. Views are mapped into 9 slots: the root by its tag, the include into slot 1, and
 * the other seven views by id. A change in the include sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2. executeBindings clears both bits and then rebinds the include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class FragmentGiLoadCarListBindingImpl extends FragmentGiLoadCarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the include, and 2 to 8 are the views listed in
        // sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {R.layout.inc_recyclerview});
        // Each view id maps to a slot. The constructor reads slot 4 as btnDate, slots 3 and 6 as
        // the two spinners, slot 7 as edtPlanNo, slot 2 as the top container, and slots 5 and 8 as
        // the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_container, 2);
        sViewsWithIds.put(R.id.cs_sales_type_inventory, 3);
        sViewsWithIds.put(R.id.btn_date, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.cs_status_inventory, 6);
        sViewsWithIds.put(R.id.edt_plan_no, 7);
        sViewsWithIds.put(R.id.tv_list_title, 8);
    }

    public FragmentGiLoadCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 1, only the include is observed, so onFieldChange handles id
        // 0 alone.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[6]
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[7]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.incRecyclerview);
        // Only the root is matched by tag; the views found by id have no tag to clear.
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout bit; the include is invalidated directly on the
                // next line instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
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
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Field id 0 sets bit 0x1, so hasPendingBindings reports true until the next
        // executeBindings; any other id returns false.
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
            // Clearing first means that a change raised while the include rebinds sets its bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
