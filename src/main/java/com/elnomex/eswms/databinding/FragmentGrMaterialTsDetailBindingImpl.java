/*
 * Binds a layout whose root ConstraintLayout holds two included layouts, a recycler view include
 * and a bottom button include, and has no other id'd views. The constructor maps the inflated
 * views into a three-slot array, passes the two nested bindings to the parent class and registers
 * them as contained bindings. A long of dirty bits records which include changed or whether
 * everything was invalidated: invalidateAll and the change callbacks set bits, hasPendingBindings
 * reads them, and executeBindings clears them and binds both includes.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class FragmentGrMaterialTsDetailBindingImpl extends FragmentGrMaterialTsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and setIncludes(0, ...) says the root directly holds
        // inc_recyclerview in slot 1 and inc_bottom_btn in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.inc_recyclerview,
                R.layout.inc_bottom_btn});
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrMaterialTsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an Object[3] by those slot numbers before the
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGrMaterialTsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for incBottomBtn, 1 for incRv.
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            );
        // Registering the includes lets them bind as part of this binding's pass.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incRv);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing that value with
        // only the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below; assigning instead of OR-ing drops any
                // per-include bits, since both includes are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        incRv.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include, so the result is true if any of the
            // three has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRv.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
        incRv.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include that reported a change; any id other than 0 or 1 returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncRv((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Only fieldId 0 marks the include dirty; other field ids return false and leave the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRv(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRv, int fieldId) {
        if (fieldId == 0) {
            // For example, with flags at 0x0 a change from incRv makes them 0x2, and
            // hasPendingBindings returns true until the next executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the includes are bound, so a change reported
            // during binding sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRv);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtn
        flag 1 (0x2L): incRv
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
