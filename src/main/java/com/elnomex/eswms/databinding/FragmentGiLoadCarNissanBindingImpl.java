/*
 * Binds the Nissan load-car layout to eight included child bindings; the layout declares no
 * variables. It forwards invalidation, the lifecycle owner, pending checks and rebinds to each
 * child. mapBindings spreads the view tree over 12 slots using the include table and one id entry,
 * and the private constructor hands the slots to the superclass and schedules a first pass. A
 * change in a child reaches onFieldChange, which sets one of bits 0 to 7 in mDirtyFlags; bit 8 is
 * the whole-layout bit, set by invalidateAll. executeBindings clears all bits and rebinds every
 * child in slot order, 3 to 10.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class FragmentGiLoadCarNissanBindingImpl extends FragmentGiLoadCarNissanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the LinearLayouts that host includes, 3 to 10
        // are the includes, and 11 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts six includes, stored in slots 3 to 8. inc_title appears twice: the
        // constructor reads slot 3 as incResultTitle and slot 5 as incNissanTitle, so the first
        // title listed is the result title.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_nissan_info", "inc_title", "inc_scan_info", "inc_scan_nissan_result", "inc_scan_message"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.inc_title,
                R.layout.inc_scan_nissan_info,
                R.layout.inc_title,
                R.layout.inc_scan_info,
                R.layout.inc_scan_nissan_result,
                R.layout.inc_scan_message});
        // Slot 2, containerBottom, hosts the inc_bottom_btn and inc_bottom_btn_one includes,
        // stored in slots 9 and 10.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {9, 10},
            new int[] {R.layout.inc_bottom_btn,
                R.layout.inc_bottom_btn_one});
        // The scroll view is found by its id and stored in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 11);
    }

    public FragmentGiLoadCarNissanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadCarNissanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 is the number of observed children, matching cases 0 to 7 of
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[9]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[10]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanNissanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanNissanResultBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Tags matched during mapping are cleared on the three host views; svRoot, found by id, is
        // not cleared.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incNissanTitle);
        setContainedBinding(this.incResultTitle);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incScanInfoSimple);
        setContainedBinding(this.incScanNissan);
        this.layoutContainer.setTag(null);
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        // Besides scheduling the first bind, this replaces the all-ones initial mask with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set here; the children are not marked through bits 0 to 7 but
                // invalidated directly below, in slot order 3 to 10.
                mDirtyFlags = 0x100L;
        }
        incResultTitle.invalidateAll();
        incScanInfoSimple.invalidateAll();
        incNissanTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanNissan.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in slot order; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incResultTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanInfoSimple.hasPendingBindings()) {
            return true;
        }
        if (incNissanTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incScanNissan.hasPendingBindings()) {
            return true;
        }
        if (incScanInfoMessage.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incResultTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfoSimple.setLifecycleOwner(lifecycleOwner);
        incNissanTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanNissan.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow slot order: 0 is incScanInfoSimple (slot 4), 6 is
        // incResultTitle (slot 3) and 7 is incNissanTitle (slot 5). This switch, the bit values in
        // the handlers and the flag mapping must stay in step when an include is added or removed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfoSimple((com.elnomex.eswms.databinding.IncScanNissanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncScanNissan((com.elnomex.eswms.databinding.IncScanNissanResultBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 5 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 6 :
                return onChangeIncResultTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 7 :
                return onChangeIncNissanTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfoSimple(com.elnomex.eswms.databinding.IncScanNissanInfoBinding IncScanInfoSimple, int fieldId) {
        // Field id 0 sets bit 0x1; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanNissan(com.elnomex.eswms.databinding.IncScanNissanResultBinding IncScanNissan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncResultTitle(com.elnomex.eswms.databinding.IncTitleBinding IncResultTitle, int fieldId) {
        // For example, a change on the result title with field id 0 ORs in 0x40, so a mask of 0x1
        // becomes 0x41.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNissanTitle(com.elnomex.eswms.databinding.IncTitleBinding IncNissanTitle, int fieldId) {
        // 0x80 is the highest per-child bit; 0x100 stays reserved for invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child passes, so a change raised during them sets its
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Every dirty bit leads to the same work: all eight children are rebound, and no child is
        // skipped based on the mask.
        executeBindingsOn(incResultTitle);
        executeBindingsOn(incScanInfoSimple);
        executeBindingsOn(incNissanTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanNissan);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfoSimple
        flag 1 (0x2L): incScanInfo
        flag 2 (0x4L): incBottomBtn
        flag 3 (0x8L): incScanNissan
        flag 4 (0x10L): incBottomBtnOne
        flag 5 (0x20L): incScanInfoMessage
        flag 6 (0x40L): incResultTitle
        flag 7 (0x80L): incNissanTitle
        flag 8 (0x100L): null
    flag mapping end*/
}
