/*
 * Builds the stock list dialog binding by mapping an inflated tree into a ten-slot array, using
 * one table that places the includes and one that places the id'd views. Four nested bindings are
 * registered as contained, and each include's whole-object change sets its own bit in mDirtyFlags.
 * invalidateAll sets a further bit, 0x10, and invalidates every include, while executeBindings
 * clears the mask and runs each include's pending bindings in a fixed order. Lifecycle owners and
 * pending-state checks are likewise passed down to all four includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogStockEtcListBindingImpl extends DialogStockEtcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1, the outer LinearLayout, holds the three includes at slots 3 to 5, and
        // slot 2, containerBottom, holds the bottom button include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_info_gi_material_etc", "inc_total_count", "inc_recyclerview"},
            new int[] {3, 4, 5},
            new int[] { com.elnomex.eswms.R.layout.inc_info_gi_material_etc, com.elnomex.eswms.R.layout.inc_total_count, com.elnomex.eswms.R.layout.inc_recyclerview});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {6},
            new int[] { com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        // Views located by id take the remaining slots, 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 7);
        sViewsWithIds.put(R.id.btn_top_bar, 8);
        sViewsWithIds.put(R.id.iv_pallet_close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogStockEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must equal the IncludedLayouts size above, or the slot indexes used
        // below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStockEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves an observed slot for each include. The slots do not follow the argument
        // order, since incRecyclerview comes from slot 5 while incTotalCount comes from slot 4.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags consumed by mapping; setRootTag later records this binding on the root
        // so the same view can be looked up again.
        this.containerBottom.setTag(null);
        // Each contained include forwards its rebind requests to this binding.
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incInfo);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes last so all fields, including the includes invalidated inside it, are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 4 (0x10), which no include owns.
                // hasPendingBindings then returns true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x10L;
        }
        incInfo.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; each include is then asked in turn, and the
            // first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incInfo.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so any id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incInfo.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as in the flag table below, for example id 2 with BR._all on incTotalCount
        // sets 0x4, so the mask goes from 0 to 0x4; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncInfo((com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding) object, fieldId);
            case 2 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only BR._all marks the include dirty; any other field id leaves the mask alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncInfo(com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBinding IncInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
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
            // Reset happens before the includes run, so a change raised during their execution
            // sets a new bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incInfo);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incInfo
        flag 2 (0x4L): incTotalCount
        flag 3 (0x8L): incBottomBtnOne
        flag 4 (0x10L): null
    flag mapping end*/
}
