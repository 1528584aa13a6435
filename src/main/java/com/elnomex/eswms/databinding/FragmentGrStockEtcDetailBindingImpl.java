/*
 * Concrete binding for fragment_gr_stock_etc_detail. mapBindings fills a ten-slot array: slot 0 is
 * the root ConstraintLayout, slots 1 and 2 are the two LinearLayout containers, slots 3 to 8 are
 * the six includes, and slot 9 is svRoot, found by its id. The constructor passes those slots to
 * the abstract fields and keeps the root privately. With no expressions of its own, every state
 * method forwards to the six children in one order. A long dirty-flag word, guarded by the
 * instance lock, holds one bit per child (0 to 5) plus bit 6 for a full refresh.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrStockEtcDetailBindingImpl extends FragmentGrStockEtcDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, two containers, six includes and the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 1 (layoutSvContainer) take slots 3 to 7 in the listed order, so
        // slot 5 is the inc_input_qty_extension binding later stored as incLabelResult.
        sIncludes.setIncludes(1, 
            new String[] {"inc_selector_choice_one", "inc_scan_add_info_5", "inc_input_qty_extension", "inc_title", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elnomex.eswms.R.layout.inc_selector_choice_one,
                com.elnomex.eswms.R.layout.inc_scan_add_info_5,
                com.elnomex.eswms.R.layout.inc_input_qty_extension,
                com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_selector_edit_text});
        // Slot 2 (containerBottom) holds a single include, at slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {8},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        // svRoot has no binding tag, so it is located by id and placed at slot 9.
        sViewsWithIds.put(R.id.sv_root, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrStockEtcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGrStockEtcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its field: bindings[2] is containerBottom, bindings[1] is
        // layoutSvContainer, bindings[9] is svRoot, and the includes follow the slots listed
        // above.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncInputQtyExtensionBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncScanAddInfo5Binding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorChoiceOneBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Tags are cleared on the tagged plain views (slots 0, 1, 2); svRoot was found by id and
        // gets no such call.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incLabelResult);
        setContainedBinding(this.incReason);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTitleReason);
        this.layoutSvContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 marks a full refresh; bits 0 to 5 belong to the children.
                mDirtyFlags = 0x40L;
        }
        // All six children are invalidated, because this binding sets none of their views.
        incSelector.invalidateAll();
        incScanInfo.invalidateAll();
        incLabelResult.invalidateAll();
        incTitleReason.invalidateAll();
        incReason.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, under the lock, then each child in the invalidation order; the
            // first true answer returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSelector.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incLabelResult.hasPendingBindings()) {
            return true;
        }
        if (incTitleReason.hasPendingBindings()) {
            return true;
        }
        if (incReason.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored; this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData-backed expressions inside the includes
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incLabelResult.setLifecycleOwner(lifecycleOwner);
        incTitleReason.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 selector, 1 scan info, 2 label result, 3 title reason, 4 bottom button,
        // 5 reason; note that 4 and 5 differ from the invalidation order. Example: incReason
        // reporting BR._all arrives as id 5 and sets 0x20. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorChoiceOneBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanAddInfo5Binding) object, fieldId);
            case 2 :
                return onChangeIncLabelResult((com.elnomex.eswms.databinding.IncInputQtyExtensionBinding) object, fieldId);
            case 3 :
                return onChangeIncTitleReason((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 5 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncSelectorChoiceOneBinding IncSelector, int fieldId) {
        // Only a whole-object change (BR._all) marks the child's bit and asks for a rebind; a
        // single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanAddInfo5Binding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLabelResult(com.elnomex.eswms.databinding.IncInputQtyExtensionBinding IncLabelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitleReason(com.elnomex.eswms.databinding.IncTitleBinding IncTitleReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReason(com.elnomex.eswms.databinding.IncSelectorEditTextBinding IncReason, int fieldId) {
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
            // Flags are cleared before the children execute, so a change raised during this pass
            // sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The children run in the same order as invalidateAll, with incBottomBtn last.
        executeBindingsOn(incSelector);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incLabelResult);
        executeBindingsOn(incTitleReason);
        executeBindingsOn(incReason);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSelector
        flag 1 (0x2L): incScanInfo
        flag 2 (0x4L): incLabelResult
        flag 3 (0x8L): incTitleReason
        flag 4 (0x10L): incBottomBtn
        flag 5 (0x20L): incReason
        flag 6 (0x40L): null
    flag mapping end*/
}
