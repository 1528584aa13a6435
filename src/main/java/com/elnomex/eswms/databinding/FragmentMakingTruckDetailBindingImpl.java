/*
 * Ties the truck-detail fragment layout to three included layout bindings and drives them as one
 * unit. The static table tells mapBindings which include fills which binding slot. The constructor
 * casts the slots into fields, registers each include as contained and forces a first full rebind.
 * Change callbacks set one bit per include in mDirtyFlags, hasPendingBindings reads those bits and
 * then asks each include, and executeBindings clears the bits and runs the includes. Methods read
 * and change mDirtyFlags only inside synchronized(this).
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMakingTruckDetailBindingImpl extends FragmentMakingTruckDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the inner containers, and 3 to 5 are the includes.
        // Each setIncludes call gives the parent slot, the include tag, the target slot and the
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {5},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn});
        sIncludes.setIncludes(1, 
            new String[] {"inc_making_other_info"},
            new int[] {3},
            new int[] {com.elnomex.eswms.R.layout.inc_making_other_info});
        sIncludes.setIncludes(2, 
            new String[] {"inc_making_detail_truck"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_making_detail_truck});
        // No view is mapped by id, so every slot comes from layout tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMakingTruckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMakingTruckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives each include one observed id, matching onFieldChange: 0 bottom
        // button, 1 truck detail, 2 other info.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncMakingDetailTruckBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncMakingOtherInfoBinding) bindings[3]
            );
        this.containerMain.setTag(null);
        // A contained include forwards its rebind requests to this binding, so an include change
        // also schedules this binding's pass.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incMakingDetailTruck);
        setContainedBinding(this.incMakingOtherInfo);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because it calls into the three include fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (1 << 3 = 0x8), the bit past the three include bits; the
                // includes are invalidated by their own calls below.
                mDirtyFlags = 0x8L;
        }
        incMakingOtherInfo.invalidateAll();
        incMakingDetailTruck.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. The includes are asked only if no own bit is set, and
            // the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMakingOtherInfo.hasPendingBindings()) {
            return true;
        }
        if (incMakingDetailTruck.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
        incMakingOtherInfo.setLifecycleOwner(lifecycleOwner);
        incMakingDetailTruck.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncMakingDetailTruck((com.elnomex.eswms.databinding.IncMakingDetailTruckBinding) object, fieldId);
            case 2 :
                return onChangeIncMakingOtherInfo((com.elnomex.eswms.databinding.IncMakingOtherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Only fieldId 0 marks the include: with mDirtyFlags at 0 it becomes 0x1, so
        // hasPendingBindings turns true. Any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMakingDetailTruck(com.elnomex.eswms.databinding.IncMakingDetailTruckBinding IncMakingDetailTruck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMakingOtherInfo(com.elnomex.eswms.databinding.IncMakingOtherInfoBinding IncMakingOtherInfo, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing before the includes run means a bit set while they execute survives for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incMakingOtherInfo);
        executeBindingsOn(incMakingDetailTruck);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtn
        flag 1 (0x2L): incMakingDetailTruck
        flag 2 (0x4L): incMakingOtherInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
