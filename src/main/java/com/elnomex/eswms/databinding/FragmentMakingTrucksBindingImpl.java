/*
 * Maps the fragment_making_trucks view tree into the fields of FragmentMakingTrucksBinding and
 * keeps its one included binding in step. Five views are found by id and the include comes from
 * the include table. mapBindings places all of them in a 7-entry slot array, and the private
 * constructor then casts them into fields. The include is the only observed field, so the dirty
 * bits hold one include bit plus the full-refresh bit. Each rebind pass executes only the include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMakingTrucksBindingImpl extends FragmentMakingTrucksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include placed under it, and slots 2 to 6 are the
        // id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.layout_top_container, 2);
        sViewsWithIds.put(com.elnomex.eswms.R.id.cs_inventory, 3);
        sViewsWithIds.put(com.elnomex.eswms.R.id.btn_date, 4);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_date, 5);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_list_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakingTrucksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMakingTrucksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes local field id 0 the include, which is the single case
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.setContainedBinding(this.incRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its layout tag cleared; the id-mapped views get no setTag call.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (1 << 1 = 0x2) is the bit just past the include's bit 0.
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
        // Consulted only when all of this binding's own bits are clear.
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Accepts any variable without binding it.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // fieldId 0 sets 0x1; for example, flags at 0x2 become 0x3. Any other fieldId, and any
        // localFieldId other than 0, leaves the flags and returns false.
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
            // Cleared before the include executes, so a bit set during its pass is kept for the
            // next one.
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
