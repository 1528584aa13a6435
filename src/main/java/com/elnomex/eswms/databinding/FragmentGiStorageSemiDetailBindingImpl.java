/*
 * Connects a detail screen's views to code: a ConstraintLayout root with a LinearLayout inside it,
 * two included sub-layouts (a storage-info block and a two-button bottom bar), a NestedScrollView
 * and four TextViews. The static tables tell mapBindings which array slot each include and each
 * id-bearing view fills, and the private constructor reads those slots back by index, so both
 * sides must use the same numbers. A single long, mDirtyFlags, records pending work: invalidateAll
 * sets it and forwards to both includes, onFieldChange sets a bit when an include reports a
 * change, and executeBindings clears it and rebinds the includes. The layout has no variables of
 * its own, so setVariable returns true without storing anything.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentGiStorageSemiDetailBindingImpl extends FragmentGiStorageSemiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9 because the bindings array has slots 0 to 8. Entry 0 says the include inside
        // the root view (slot 0) is stored in slot 3. Entry 1 says the include inside the
        // LinearLayout (slot 1) is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn_two"},
            new int[] {3},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_two});
        sIncludes.setIncludes(1, 
            new String[] {"inc_storage_info"},
            new int[] {2},
            new int[] {com.elnomex.eswms.R.layout.inc_storage_info});
        // Views found by id take slots 4 to 8. The constructor casts exactly these slots to the
        // scroll view and text views, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.sv_storage_good_detail, 4);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_storage_from, 5);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_from, 6);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_storage_to, 7);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_to, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGiStorageSemiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-entry array indexed by the slot
        // numbers above. That array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageSemiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. These are the
        // localFieldId values 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncBottomBtnTwoBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncStorageInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each include as a child of this binding, so its rebinds are driven from this
        // one.
        setContainedBinding(this.incBottomBtnTwo);
        setContainedBinding(this.incStorageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these views. This leaves the tags free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which maps to no field. Setting only this bit makes
                // hasPendingBindings true until the next executeBindings. The two include bits are
                // dropped here because both includes are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        incStorageInfo.invalidateAll();
        incBottomBtnTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock, then asks each include outside it. The first
            // pending source found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStorageInfo.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call reports success and changes
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observations follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incStorageInfo.setLifecycleOwner(lifecycleOwner);
        incBottomBtnTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bottom-bar include (bit 0x1) and slot 1 is the storage-info include (bit
        // 0x2), as listed in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtnTwo((com.elnomex.eswms.databinding.IncBottomBtnTwoBinding) object, fieldId);
            case 1 :
                return onChangeIncStorageInfo((com.elnomex.eswms.databinding.IncStorageInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtnTwo(com.elnomex.eswms.databinding.IncBottomBtnTwoBinding IncBottomBtnTwo, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the bit and returns true. Any other field
            // id returns false, so no rebind is requested for it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncStorageInfo(com.elnomex.eswms.databinding.IncStorageInfoBinding IncStorageInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind. A change that arrives during
            // executeBindingsOn therefore sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so rebinding only means running each include's
        // pending bindings.
        executeBindingsOn(incStorageInfo);
        executeBindingsOn(incBottomBtnTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtnTwo
        flag 1 (0x2L): incStorageInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
