/*
 * Binds a layout with a root ConstraintLayout, two LinearLayouts and six includes: title, scan
 * info, a three-way selector, a label result and two bottom-button bars. mapBindings fills a
 * nine-slot array. The private constructor passes every slot to the base class and registers the
 * six includes as children. The binding has no variables. mDirtyFlags holds one bit per child plus
 * a full-rebind bit; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit the children in the same local-field order, title first and the one-button bar last.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGrStockLabelBindingImpl extends FragmentGrStockLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0, 1 and 2 are plain layouts, 3 to 6 are the includes under slot 1, and 7
        // and 8 are the bottom-button includes under slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The four includes under slot 1 take slots 3 to 6 in the listed order, so the selector
        // layout lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info", "inc_selector_choice_three", "inc_label_result"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.inc_title,
                R.layout.inc_scan_info,
                R.layout.inc_selector_choice_three,
                R.layout.inc_label_result});
        // The two bottom-button includes under slot 2 take slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {7, 8},
            new int[] {R.layout.inc_bottom_btn,
                R.layout.inc_bottom_btn_one});
        // Null because no slot is filled by looking up a view id.
        sViewsWithIds = null;
    }

    public FragmentGrStockLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGrStockLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per include. Arguments follow the base parameter
        // order, so slot 2 comes first and slot 1 comes last; the three plain layouts here are the
        // ones whose tags are cleared below.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncSelectorChoiceThreeBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncLabelResultBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags mapBindings read on the three plain layouts once they are stored.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomBtnOne);
        // incLabelLocation holds the slot-5 binding of the inc_selector_choice_three layout.
        setContainedBinding(this.incLabelLocation);
        setContainedBinding(this.incLabelResult);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incTitle);
        this.layoutSvContainer.setTag(null);
        // Stores this binding on the root view so a later lookup returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is 64, bit 6, just above the six child bits 0x1 through 0x20. Assignment
                // drops any child bits, since a full rebind covers them.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated in local-field order, 0 to 5.
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incLabelLocation.invalidateAll();
        incLabelResult.invalidateAll();
        incBottomBtn.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock first. Then each child is asked in order, and the
        // first one with pending work returns true.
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
        if (incLabelLocation.hasPendingBindings()) {
            return true;
        }
        if (incLabelResult.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All six children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incLabelLocation.setLifecycleOwner(lifecycleOwner);
        incLabelResult.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id picks one child and one bit. For example, id 2 is incLabelLocation
        // and sets 0x4, and id 5 is incBottomBtnOne and sets 0x20. Ids outside 0 to 5 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncLabelLocation((com.elnomex.eswms.databinding.IncSelectorChoiceThreeBinding) object, fieldId);
            case 3 :
                return onChangeIncLabelResult((com.elnomex.eswms.databinding.IncLabelResultBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 5 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Only BR._all sets the bit; a change to a single named field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // A BR._all change in scan info ORs in 0x2, so flags 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLabelLocation(com.elnomex.eswms.databinding.IncSelectorChoiceThreeBinding IncLabelLocation, int fieldId) {
        // The selector child, whatever its field is named, owns bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLabelResult(com.elnomex.eswms.databinding.IncLabelResultBinding IncLabelResult, int fieldId) {
        // Label result owns bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // The two-button bar owns bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        // The one-button bar owns bit 0x20, the highest child bit and one step below the 0x40
        // full-rebind bit.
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
        // Clearing before the children run keeps any change flagged during their run pending for
        // another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its pending bindings in the order invalidateAll uses.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incLabelLocation);
        executeBindingsOn(incLabelResult);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
