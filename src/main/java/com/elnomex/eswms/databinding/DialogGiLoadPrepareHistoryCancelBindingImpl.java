/*
 * Concrete binding for dialog_gi_load_prepare_history_cancel. It combines its own close button
 * with two included layouts whose bindings it watches as local fields 0 and 1. Dirty bits 0x1 and
 * 0x2 record changes reported by those children, and bit 0x4 stands for the binding as a whole.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to both
 * children, so the three bindings stay in step.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogGiLoadPrepareHistoryCancelBindingImpl extends DialogGiLoadPrepareHistoryCancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Included layouts under the root (index 0) go into slots 1 and 2: inc_scan_info at 1 and
        // inc_bottom_btn_one at 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_scan_info", "inc_bottom_btn_one"},
            new int[] {1, 2},
            new int[] {R.layout.inc_scan_info,
                R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        // ib_close takes slot 3, after the two included layouts.
        sViewsWithIds.put(R.id.ib_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiLoadPrepareHistoryCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, two nested bindings and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGiLoadPrepareHistoryCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 local fields lets the base class watch both nested bindings. For example,
        // bindings[2] is the bottom bar binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[1]
            );
        // Registers each child with this binding as its container, so changes in the child reach
        // onFieldChange here.
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incScanInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits (0x1 and 0x2), marking the whole dialog
                // dirty.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind reaches their views.
        incScanInfo.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clean parent, work pending in either child counts as pending.
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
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
        // Children get the same owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the children are observed: 0 is scan info and
        // 1 is the bottom bar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only a change to all fields of the child is tracked. For example, incScanInfo reporting
        // BR._all sets bit 0x1 and returns true, while any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        // Same rule for the bottom bar, using bit 0x2.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while the children
            // bind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child in turn, scan info first.
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
