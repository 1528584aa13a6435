/*
 * Concrete data binding for a screen whose top LinearLayout holds three included layouts: one
 * title-with-button layout and two scan-info layouts. The public constructor has mapBindings walk
 * the view tree into a five-slot array. The private constructor hands those slots to the parent
 * class, registers the three children as contained bindings and clears the tags used for mapping.
 * Each child is a watched local field: a whole-child change sets its bit in mDirtyFlags and asks
 * for a rebind, and executeBindings then clears the flags and runs the children's bindings. No
 * values are bound here directly, so all visible work happens in the children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardEtcGiScanBindingImpl extends FragmentJeonjuYardEtcGiScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the includes, and
        // 2 to 4 the included bindings. setIncludes names parent slot 1, then gives the layout
        // name, target slot and layout resource of each include in matching positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one", "inc_scan_info", "inc_scan_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_title_button_one, R.layout.inc_scan_info, R.layout.inc_scan_info});
        // No view is looked up by id, so only tagged views and the includes fill the array.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardEtcGiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardEtcGiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding, matching ids 0 to 2 in
        // onFieldChange. Slots are passed in the parent constructor's order rather than slot
        // order: scan info is slot 3, scan seq slot 4 and title slot 2.
        super(bindingComponent, root, 3
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes this binding the container of each include, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanSeq);
        setContainedBinding(this.incTitle);
        // Clears the tags mapBindings used to find these views; the root instead gets this binding
        // as its tag through setRootTag.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows the flags
        // to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanSeq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incScanSeq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanSeq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 2 :
                return onChangeIncScanSeq((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only BR._all, a change to the child as a whole, sets bit 0x1. Other field ids are
        // ignored. Example: flags 0x4 become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleButtonOneBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanSeq(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanSeq, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The bits are not consulted: every child is executed, in include order (title, scan info,
        // scan seq).
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanSeq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incScanSeq
        flag 3 (0x8L): null
    flag mapping end*/
}
