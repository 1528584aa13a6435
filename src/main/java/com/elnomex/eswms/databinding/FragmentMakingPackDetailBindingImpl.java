/*
 * Concrete binding for fragment_making_pack_detail that resolves the root ConstraintLayout, two
 * containers, the scroll view and six included layouts in one tree walk, then treats each include
 * as a child binding. Each include is watched as a local field: a whole-binding change from an
 * include sets that include's bit in mDirtyFlags, and invalidateAll sets bit 0x40 for this binding
 * itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to
 * the six includes, so work on the parent covers them too.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMakingPackDetailBindingImpl extends FragmentMakingPackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 layoutSvContainer, 2 containerBottom, 3 to 8 include bindings, 9
        // sv_root. setIncludes(1, ...) says the view in slot 1 contains the four named layouts,
        // whose bindings fill slots 3 to 6 in that order; setIncludes(2, ...) puts the total and
        // button includes of slot 2 into slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_making_other_info", "inc_making_detail_normal", "inc_making_detail_qty", "inc_making_detail_label"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.inc_making_other_info,
                R.layout.inc_making_detail_normal,
                R.layout.inc_making_detail_qty,
                R.layout.inc_making_detail_label});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_gi_total", "inc_bottom_btn"},
            new int[] {7, 8},
            new int[] {R.layout.inc_bottom_gi_total,
                R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sv_root is looked up by id; slots 0 to 8 come from the root, the containers and the
        // includes declared above.
        sViewsWithIds.put(R.id.sv_root, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakingPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakingPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves one observed field per include, numbered as in
        // onFieldChange: 0 other info, 1 normal, 2 qty, 3 label, 4 total, 5 button. Cast indices
        // follow sIncludes, e.g. incBottomBtn is slot 8.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncBottomGiTotalBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncMakingDetailLabelBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncMakingDetailNormalBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncMakingDetailQtyBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncMakingOtherInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // The two containers and, further down, the root have their tags cleared once they are
        // held in fields.
        this.containerBottom.setTag(null);
        // Each include is made a contained binding of this one, so it is tied to this parent
        // before invalidateAll below reaches it.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomGiTotal);
        setContainedBinding(this.incMakingDetailLabel);
        setContainedBinding(this.incMakingDetailNormal);
        setContainedBinding(this.incMakingDetailQty);
        setContainedBinding(this.incMakingOtherInfo);
        this.layoutSvContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this binding's own bit, one above the per-include bits 0x1 to 0x20;
                // assigning it replaces any pending include bits, and the includes are invalidated
                // on the next lines.
                mDirtyFlags = 0x40L;
        }
        incMakingOtherInfo.invalidateAll();
        incMakingDetailNormal.invalidateAll();
        incMakingDetailQty.invalidateAll();
        incMakingDetailLabel.invalidateAll();
        incBottomGiTotal.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any include is, checked in invalidateAll's order and
        // stopping at the first true.
        if (incMakingOtherInfo.hasPendingBindings()) {
            return true;
        }
        if (incMakingDetailNormal.hasPendingBindings()) {
            return true;
        }
        if (incMakingDetailQty.hasPendingBindings()) {
            return true;
        }
        if (incMakingDetailLabel.hasPendingBindings()) {
            return true;
        }
        if (incBottomGiTotal.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; no variables are declared for this layout or
        // passed to the includes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so a caller only sets it on this parent.
        super.setLifecycleOwner(lifecycleOwner);
        incMakingOtherInfo.setLifecycleOwner(lifecycleOwner);
        incMakingDetailNormal.setLifecycleOwner(lifecycleOwner);
        incMakingDetailQty.setLifecycleOwner(lifecycleOwner);
        incMakingDetailLabel.setLifecycleOwner(lifecycleOwner);
        incBottomGiTotal.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 5 falls through and returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMakingOtherInfo((com.elnomex.eswms.databinding.IncMakingOtherInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncMakingDetailNormal((com.elnomex.eswms.databinding.IncMakingDetailNormalBinding) object, fieldId);
            case 2 :
                return onChangeIncMakingDetailQty((com.elnomex.eswms.databinding.IncMakingDetailQtyBinding) object, fieldId);
            case 3 :
                return onChangeIncMakingDetailLabel((com.elnomex.eswms.databinding.IncMakingDetailLabelBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomGiTotal((com.elnomex.eswms.databinding.IncBottomGiTotalBinding) object, fieldId);
            case 5 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMakingOtherInfo(com.elnomex.eswms.databinding.IncMakingOtherInfoBinding IncMakingOtherInfo, int fieldId) {
        // Only a whole-binding change (BR._all) from the include marks this binding dirty; here it
        // ORs in 0x1, and the other five handlers do the same with 0x2, 0x4, 0x8, 0x10 and 0x20.
        // Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMakingDetailNormal(com.elnomex.eswms.databinding.IncMakingDetailNormalBinding IncMakingDetailNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMakingDetailQty(com.elnomex.eswms.databinding.IncMakingDetailQtyBinding IncMakingDetailQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, an _all change from the qty include while mDirtyFlags is 0x1
                    // leaves it at 0x5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMakingDetailLabel(com.elnomex.eswms.databinding.IncMakingDetailLabelBinding IncMakingDetailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomGiTotal(com.elnomex.eswms.databinding.IncBottomGiTotalBinding IncBottomGiTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change reported
            // during the pass sets fresh bits rather than being erased.
            mDirtyFlags = 0;
        }
        // No expressions exist here, so the pass only brings each include up to date, in the same
        // order used elsewhere.
        executeBindingsOn(incMakingOtherInfo);
        executeBindingsOn(incMakingDetailNormal);
        executeBindingsOn(incMakingDetailQty);
        executeBindingsOn(incMakingDetailLabel);
        executeBindingsOn(incBottomGiTotal);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
