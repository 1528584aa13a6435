/*
 * Fills the nine public view and include references of the scan layout, plus a private root, from
 * the inflated tree, and keeps its five nested include bindings in step with the outer binding.
 * mapBindings walks the root into a ten-slot array laid out by the static tables, and the private
 * constructor casts each slot into its field. A long of dirty bits records which include reported
 * a change, and invalidateAll, the onChange methods and executeBindings set and clear it under the
 * object's lock. Every rebind, pending check and lifecycle owner is passed on to all five
 * includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiStockEtcScanBindingImpl extends FragmentGiStockEtcScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the container LinearLayouts, and each setIncludes call names the
        // includes inside one container and the slots their bindings land in. For example, slot 2
        // (layoutScan) holds inc_scan_info at 5 and inc_choice_two_other at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one"},
            new int[] {4},
            new int[] {R.layout.inc_title_button_one});
        sIncludes.setIncludes(2, 
            new String[] {"inc_scan_info","inc_choice_two_other"},
            new int[] {5,6},
            new int[] {R.layout.inc_scan_info,R.layout.inc_choice_two_other});
        sIncludes.setIncludes(3, 
            new String[] {"inc_selector_input_four","inc_bottom_btn_one"},
            new int[] {7,8},
            new int[] {R.layout.inc_selector_input_four,R.layout.inc_bottom_btn_one});
        // svRoot carries no binding tag, so it is located by its id and stored in the last slot,
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiStockEtcScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must equal the highest slot index used in the tables and casts plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGiStockEtcScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five local field ids handled in onFieldChange, one per include.
        super(bindingComponent, root, 5
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncChoiceTwoOtherBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncSelectorInputFourBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Marks each include as contained, so a rebind requested inside it is routed through this
        // binding.
        setContainedBinding(this.incBtn);
        setContainedBinding(this.incChoice);
        setContainedBinding(this.incInput);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incTitle);
        // Removes the binding tags that mapBindings used to find these views.
        this.layoutScan.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutSvContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns flag 5, which maps to no include, instead of OR-ing, which also drops the
            // all-ones starting value. The includes are then invalidated on their own and a single
            // rebind is scheduled.
            mDirtyFlags = 0x20L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incChoice.invalidateAll();
        incInput.invalidateAll();
        incBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any include, checked in order, still
     * has pending work. It returns false only when all six are clean.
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
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incChoice.hasPendingBindings()) {
            return true;
        }
        if (incInput.hasPendingBindings()) {
            return true;
        }
        if (incBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable id as set but stores nothing, so values passed here change nothing in
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to each include so that their observed data follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incChoice.setLifecycleOwner(lifecycleOwner);
        incInput.setLifecycleOwner(lifecycleOwner);
        incBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its include, so id 3 goes to onChangeIncChoice, which sets bit 0x8
     * = 1 << 3. Ids outside 0 to 4 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 2 :
                return onChangeIncBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 3 :
                return onChangeIncChoice((com.elnomex.eswms.databinding.IncChoiceTwoOtherBinding) object, fieldId);
            case 4 :
                return onChangeIncInput((com.elnomex.eswms.databinding.IncSelectorInputFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other fieldId returns
        // false and sets nothing.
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
    private boolean onChangeIncBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncChoice(com.elnomex.eswms.databinding.IncChoiceTwoOtherBinding IncChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncInput(com.elnomex.eswms.databinding.IncSelectorInputFourBinding IncInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they bind sets
            // new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incChoice);
        executeBindingsOn(incInput);
        executeBindingsOn(incBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incBtn
        flag 3 (0x8L): incChoice
        flag 4 (0x10L): incInput
        flag 5 (0x20L): null
    flag mapping end*/
}
