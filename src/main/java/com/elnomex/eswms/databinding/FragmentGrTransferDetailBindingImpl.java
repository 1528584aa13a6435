/*
 * Concrete binding for fragment_gr_transfer_detail that holds no data variables of its own and
 * only forwards work to its five included bindings. The static tables tell mapBindings where each
 * include and the scroll view sit in a nine-slot array, and the constructor casts those slots into
 * the parent's fields. State lives in mDirtyFlags: one bit per include, with bits 0x1 through 0x10
 * set by onFieldChange, plus 0x20 set by invalidateAll. executeBindings clears the flags and runs
 * each include's bindings in the same order that invalidateAll and hasPendingBindings visit them.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrTransferDetailBindingImpl extends FragmentGrTransferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 is the size of the bindings array: slot 0 is the root, 1 and 2 are the two
        // LinearLayouts, 3 to 7 are the includes, and 8 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the scroll container, holds four includes; their bindings are placed in slots 3
        // to 6 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_circle_total", "inc_scan_info", "inc_scan_message"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.inc_title,
                R.layout.inc_circle_total,
                R.layout.inc_scan_info,
                R.layout.inc_scan_message});
        // Slot 2, the bottom container, holds only the bottom button include, placed in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {7},
            new int[] {R.layout.inc_bottom_btn});
        // Only the scroll view is found by id rather than by a binding tag, and it goes into slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public FragmentGrTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGrTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the local field count; it matches the five onFieldChange cases 0 to 4,
        // one per included binding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncCircleTotalBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // mapBindings finds these views through tags, and the tags are cleared here once each view
        // is held in a field.
        this.containerBottom.setTag(null);
        // Registering each include as a contained binding links its lifecycle and change
        // notifications to this parent binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incCircleTotal);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incTitle);
        this.layoutSvContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind or getBinding call on this view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field above is already assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier per-include bits with 0x20, a bit that no
                // include change uses, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full rebind also refreshes content in the nested
        // layouts.
        incTitle.invalidateAll();
        incCircleTotal.invalidateAll();
        incScanInfo.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each include in turn, and returns on the first
     * pending one; it returns false only when all six checks are clear.
     */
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
        if (incCircleTotal.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incScanInfoMessage.hasPendingBindings()) {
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

    /**
     * The owner is passed to every include so that LiveData observed inside nested layouts follows
     * the same lifecycle as this fragment's views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incCircleTotal.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the include in the order of the switch cases; an id outside 0 to 4 is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncCircleTotal((com.elnomex.eswms.databinding.IncCircleTotalBinding) object, fieldId);
            case 2 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Only a whole-object change marks the include dirty; for example, an _all change from
        // incScanInfo ORs in 0x4, and any other fieldId returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCircleTotal(com.elnomex.eswms.databinding.IncCircleTotalBinding IncCircleTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions of its own are bound, so the method only resets state and delegates to the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Includes execute in the same order as invalidateAll: title, circle total, scan info,
        // scan message, then bottom button.
        executeBindingsOn(incTitle);
        executeBindingsOn(incCircleTotal);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
