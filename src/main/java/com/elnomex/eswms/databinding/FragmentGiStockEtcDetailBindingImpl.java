/*
 * Binds a layout whose root ConstraintLayout holds two includes, a recycler view and a bottom
 * one-button bar, and the binding has no variables of its own. mapBindings builds a three-slot
 * array, and the private constructor passes slots 2 and 1 as the child bindings and keeps slot 0
 * as the root. mDirtyFlags is the shared state: invalidateAll and the two onChange handlers set
 * bits, hasPendingBindings reads them, and executeBindings clears them and rebinds each child.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStockEtcDetailBindingImpl extends FragmentGiStockEtcDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the recycler-view include and 2 the bottom-button include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root, and their names map in order to slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview", "inc_bottom_btn_one"},
            new int[] {1, 2},
            new int[] {R.layout.inc_recyclerview,
                R.layout.inc_bottom_btn_one});
        // Null because no slot is filled by looking up a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiStockEtcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiStockEtcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the bottom button first, so slot 2 is passed before slot 1;
        // the 2 is the local field count for the two children.
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            );
        // Marks both includes as children of this binding before invalidateAll below reaches them.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once the view is stored.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Overwrites the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above the child bits 0x1 for incRecyclerview and 0x2 for incBottomBtn.
                // Assignment drops those bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        incRecyclerview.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags under the lock, then each child; the first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRecyclerview.hasPendingBindings()) {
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
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recycler view and 1 is the bottom button, which is the reverse of
        // the order the base constructor takes them in.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only BR._all sets the bit; a change to a single named field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtn, int fieldId) {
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
        // Clearing before the children run leaves any change flagged during their run pending for
        // another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run their pending bindings in invalidateAll's order.
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
