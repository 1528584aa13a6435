/*
 * Builds the concrete binding for the etc-scan layout and drives its five nested bindings. Static
 * tables place the root, three inner containers, five included layouts and the scroll view into a
 * ten-slot array that mapBindings fills; the private constructor casts those slots into fields,
 * registers the nested bindings and schedules a first pass. A 64-bit dirty mask, read and written
 * under the object's lock, records that a rebind is due: invalidateAll sets bit 5, onFieldChange
 * ORs in one bit per nested binding, and executeBindings clears it before running each nested
 * binding. Lifecycle, invalidate and pending checks are forwarded to the nested bindings in the
 * order title, scan info, choice, input, button.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrStockEtcScanBindingImpl extends FragmentGrStockEtcScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 3 inner containers, 4 to 8 included bindings, 9 the scroll view. The
        // first argument of setIncludes is the parent slot, so the title sits in layoutSvContainer
        // (1), scan info and choice in layoutScan (2), and inputs and bottom button in
        // layoutSearch (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one"},
            new int[] {4},
            new int[] {R.layout.inc_title_button_one});
        sIncludes.setIncludes(2, 
            new String[] {"inc_scan_info", "inc_choice_two"},
            new int[] {5, 6},
            new int[] {R.layout.inc_scan_info, R.layout.inc_choice_two});
        sIncludes.setIncludes(3, 
            new String[] {"inc_input_four", "inc_bottom_btn_one"},
            new int[] {7, 8},
            new int[] {R.layout.inc_input_four, R.layout.inc_bottom_btn_one});
        sViewsWithIds = new SparseIntArray();
        // sv_root is looked up by its id and stored in slot 9.
        sViewsWithIds.put(R.id.sv_root, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrStockEtcScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the table size above; the slot indices used below run 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGrStockEtcScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the localFieldId cases 0 to 4. Parameter order is not slot order: incBtn
        // comes first but is read from slot 8, incTitle last among the bindings from slot 4.
        super(bindingComponent, root, 5
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncChoiceTwoBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncInputFourBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Each nested binding is tied to this one so its rebind requests are routed through here.
        setContainedBinding(this.incBtn);
        setContainedBinding(this.incChoice);
        setContainedBinding(this.incInput);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incTitle);
        this.layoutScan.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutSvContainer.setTag(null);
        // The root has no field in the base class, so it is read from slot 0 here, only to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every nested binding field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) belongs to no nested binding; it marks a full pass and replaces any
                // bits already set.
                mDirtyFlags = 0x20L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incChoice.invalidateAll();
        incInput.invalidateAll();
        incBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask first, under the lock; then each nested binding, stopping at the first that
        // reports pending work.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so every included layout observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incChoice.setLifecycleOwner(lifecycleOwner);
        incInput.setLifecycleOwner(lifecycleOwner);
        incBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the base class's registration, not the invalidateAll order: 0 scan
        // info, 1 title, 2 button, 3 choice, 4 input. Changing one id means changing its bit too.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 2 :
                return onChangeIncBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 3 :
                return onChangeIncChoice((com.elnomex.eswms.databinding.IncChoiceTwoBinding) object, fieldId);
            case 4 :
                return onChangeIncInput((com.elnomex.eswms.databinding.IncInputFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only BR._all counts; other field ids return false. Example: after invalidateAll the mask
        // is 0x20, and this makes it 0x21.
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
    private boolean onChangeIncChoice(com.elnomex.eswms.databinding.IncChoiceTwoBinding IncChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncInput(com.elnomex.eswms.databinding.IncInputFourBinding IncInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with 0x20 already set, an input change leaves 0x30.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; every id is accepted with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested passes, so changes raised during them set fresh bits. The
            // mask picks no work: all five nested bindings are handed to executeBindingsOn.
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
