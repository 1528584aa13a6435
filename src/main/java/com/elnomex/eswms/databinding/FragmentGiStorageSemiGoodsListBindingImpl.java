/*
 * Connects the goods-list layout to code: a ConstraintLayout root containing a recycler-view
 * include and a LinearLayout, which in turn holds three includes (title buttons, pallet selector,
 * total count). mapBindings fills a 6-slot array using the static include table, and the private
 * constructor casts those slots into the superclass fields. The includes are the only observed
 * fields. Each one reports changes through onFieldChange into one bit of mDirtyFlags;
 * executeBindings clears the flags and rebinds every include, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to all four in the same order. The layout holds
 * no variables, so setVariable stores nothing.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentGiStorageSemiGoodsListBindingImpl extends FragmentGiStorageSemiGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. The include inside the root (slot 0) goes to slot 5. The three
        // includes inside the LinearLayout (slot 1) go to slots 2, 3 and 4 in the order their
        // names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {5},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_two", "inc_pallet_selector", "inc_total_count"},
            new int[] {2, 3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_title_button_two, 
                com.elnomex.eswms.R.layout.inc_pallet_selector, 
                com.elnomex.eswms.R.layout.inc_total_count});
        // The layout has no views that are found only by id, so no id table is passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiStorageSemiGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-entry array that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per include. Their localFieldId order (0 recycler view, 1
        // title, 2 pallet, 3 total) differs from the order of the constructor arguments. The
        // mapping lives only in onFieldChange and the flag list at the end of the class.
        super(bindingComponent, root, 4
            , (com.elnomex.eswms.databinding.IncPalletSelectorBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleButtonTwoBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.incPalletSelector);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTitleButtonTwo);
        setContainedBinding(this.incTotalCount);
        // Clears the locating tag on the inner container and then on the root.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first frame rebinds all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no field. It only keeps mDirtyFlags non-zero until
                // the next executeBindings. Each include is invalidated directly right after.
                mDirtyFlags = 0x10L;
        }
        // Same order as in executeBindings and hasPendingBindings: title, pallet, total, recycler
        // view.
        incTitleButtonTwo.invalidateAll();
        incPalletSelector.invalidateAll();
        incTotalCount.invalidateAll();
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
        // The checks short-circuit, so the first include with pending work ends the scan.
        if (incTitleButtonTwo.hasPendingBindings()) {
            return true;
        }
        if (incPalletSelector.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTitleButtonTwo.setLifecycleOwner(lifecycleOwner);
        incPalletSelector.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot to the handler that owns its bit. For example, a change from slot 2
        // (pallet selector) sets 0x4. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncTitleButtonTwo((com.elnomex.eswms.databinding.IncTitleButtonTwoBinding) object, fieldId);
            case 2 :
                return onChangeIncPalletSelector((com.elnomex.eswms.databinding.IncPalletSelectorBinding) object, fieldId);
            case 3 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this include dirty. Any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTitleButtonTwo(com.elnomex.eswms.databinding.IncTitleButtonTwoBinding IncTitleButtonTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncPalletSelector(com.elnomex.eswms.databinding.IncPalletSelectorBinding IncPalletSelector, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run, so a change raised while they rebind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the includes' pending bindings are executed.
        executeBindingsOn(incTitleButtonTwo);
        executeBindingsOn(incPalletSelector);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incTitleButtonTwo
        flag 2 (0x4L): incPalletSelector
        flag 3 (0x8L): incTotalCount
        flag 4 (0x10L): null
    flag mapping end*/
}
