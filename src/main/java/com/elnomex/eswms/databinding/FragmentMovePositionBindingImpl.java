/*
 * Maps the fragment_move_position view tree into the fields of FragmentMovePositionBinding and
 * keeps its seven included bindings in step as one unit. The static table places each include
 * under one of three containers and maps the scroll view by id. mapBindings fills a 12-entry slot
 * array, which the private constructor casts into fields. Each include owns one local field id and
 * one dirty bit, with bit = 1 << localFieldId, and bit 7 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all visit the includes in slot order 4
 * to 10, while the local field ids follow a different order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMovePositionBindingImpl extends FragmentMovePositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slot 1 (layoutSvContainer) holds the title and scan-info includes
        // (4, 5), slot 2 (layoutSubInfo) holds the sub-title, select and reason includes (6 to 8),
        // and slot 3 (containerBottom) holds the two bottom-button includes (9, 10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info"},
            new int[] {4, 5},
            new int[] {com.elnomex.eswms.R.layout.inc_title, com.elnomex.eswms.R.layout.inc_scan_info});
        // inc_title appears here a second time: slot 6 becomes incSubTitle while slot 4 became
        // incTitle, so only the slot number tells the two apart.
        sIncludes.setIncludes(2, 
            new String[] {"inc_title", "inc_scan_add_info_3", "inc_selector_edit_text"},
            new int[] {6, 7, 8},
            new int[] {com.elnomex.eswms.R.layout.inc_title, com.elnomex.eswms.R.layout.inc_scan_add_info_3, com.elnomex.eswms.R.layout.inc_selector_edit_text});
        sIncludes.setIncludes(3, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {9, 10},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn, com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11, the scroll view, is the only view found by id.
        sViewsWithIds.put(com.elnomex.eswms.R.id.sv_root, 11);
    }

    public FragmentMovePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMovePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 gives one id per include. The casts follow the abstract
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[9]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[10]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncScanAddInfo3Binding) bindings[7]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Tags are cleared on the four tag-mapped containers; svRoot, mapped by id, gets no setTag
        // call.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Once contained, each include forwards its rebind requests here, so a change inside any
        // of them schedules this binding's pass.
        this.setContainedBinding(this.incBottomBtn);
        this.setContainedBinding(this.incBottomBtnOne);
        this.setContainedBinding(this.incReason);
        this.setContainedBinding(this.incScanInfo);
        this.setContainedBinding(this.incSelect);
        this.setContainedBinding(this.incSubTitle);
        this.setContainedBinding(this.incTitle);
        this.layoutSubInfo.setTag(null);
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 7 (1 << 7 = 0x80), the bit past the seven include bits.
                mDirtyFlags = 0x80L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incSubTitle.invalidateAll();
        incSelect.invalidateAll();
        incReason.invalidateAll();
        incBottomBtn.invalidateAll();
        incBottomBtnOne.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no own bit is set; the first include that reports pending ends the
        // check.
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incSubTitle.hasPendingBindings()) {
            return true;
        }
        if (incSelect.hasPendingBindings()) {
            return true;
        }
        if (incReason.hasPendingBindings()) {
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

    // Accepts any variable without binding it.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incSubTitle.setLifecycleOwner(lifecycleOwner);
        incSelect.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids differ from slot order: 0 select, 1 scan info, 2 title, 3 bottom button, 4
        // reason, 5 bottom button one, 6 sub-title. Ids above 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelect((com.elnomex.eswms.databinding.IncScanAddInfo3Binding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 4 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
            case 5 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 6 :
                return onChangeIncSubTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelect(com.elnomex.eswms.databinding.IncScanAddInfo3Binding IncSelect, int fieldId) {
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
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReason(com.elnomex.eswms.databinding.IncSelectorEditTextBinding IncReason, int fieldId) {
        // Worked case: localFieldId 4 with fieldId 0 lands here and sets 1 << 4 = 0x10, so flags
        // at 0x80 become 0x90. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSubTitle(com.elnomex.eswms.databinding.IncTitleBinding IncSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a bit set during their pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incSubTitle);
        executeBindingsOn(incSelect);
        executeBindingsOn(incReason);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSelect
        flag 1 (0x2L): incScanInfo
        flag 2 (0x4L): incTitle
        flag 3 (0x8L): incBottomBtn
        flag 4 (0x10L): incReason
        flag 5 (0x20L): incBottomBtnOne
        flag 6 (0x40L): incSubTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
