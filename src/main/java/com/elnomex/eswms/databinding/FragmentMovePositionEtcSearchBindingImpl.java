/*
 * Keeps a screen of five included layouts in step with its own binding. The root ConstraintLayout
 * holds a LinearLayout, which holds the five includes, and a NestedScrollView is found by id. The
 * static tables tell mapBindings which of eight slots hold includes or id'd views, and the
 * constructor unpacks those slots, marks each include as contained and forces a full refresh. A
 * change from an include comes in through onFieldChange and sets one bit in mDirtyFlags.
 * executeBindings then clears the bits and rebinds every include in turn; the screen binds no
 * expressions of its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovePositionEtcSearchBindingImpl extends FragmentMovePositionEtcSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the LinearLayout, 2 to 6 the five includes
        // below, and 7 the scroll view. setIncludes(1, …) places the includes inside slot 1, and
        // the two inc_title entries get separate slots, 2 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_selector_input_four", "inc_bottom_btn_scan", "inc_title", "inc_bottom_btn_one"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.inc_title,
                R.layout.inc_selector_input_four,
                R.layout.inc_bottom_btn_scan,
                R.layout.inc_title,
                R.layout.inc_bottom_btn_one});
        // Only sv_root is looked up by id, and it lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMovePositionEtcSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-entry array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMovePositionEtcSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per include, which matches the five cases in
        // onFieldChange. Each cast ties a slot to a parameter, so these indices must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.elnomex.eswms.databinding.IncBottomBtnScanBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncSelectorInputFourBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Marking an include as contained links it to this binding, so a rebind the include
        // requests is handled through this one.
        setContainedBinding(this.incBtn);
        setContainedBinding(this.incBtnScan);
        setContainedBinding(this.incInput);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitleScan);
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // afterwards.
        this.layoutSvContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding, so a later lookup on the same view returns this
        // instance rather than building another.
        setRootTag(root);
        // This runs a first full bind right away, even though no variable is ever stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, one past the include bits 0x1 to 0x10. Any non-zero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so each must be invalidated as well before the
        // rebind is scheduled.
        incTitle.invalidateAll();
        incInput.invalidateAll();
        incBtn.invalidateAll();
        incTitleScan.invalidateAll();
        incBtnScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the same lock their writers use. Then each
            // include is asked in turn, and the first true ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incInput.hasPendingBindings()) {
            return true;
        }
        if (incBtn.hasPendingBindings()) {
            return true;
        }
        if (incTitleScan.hasPendingBindings()) {
            return true;
        }
        if (incBtnScan.hasPendingBindings()) {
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
        // The owner is handed to every include too, so anything they observe follows the same
        // lifecycle. A null owner is passed down the same way.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incInput.setLifecycleOwner(lifecycleOwner);
        incBtn.setLifecycleOwner(lifecycleOwner);
        incTitleScan.setLifecycleOwner(lifecycleOwner);
        incBtnScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is incTitle, 1 incInput, 2 incBtn, 3 incTitleScan and
        // 4 incBtnScan. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncInput((com.elnomex.eswms.databinding.IncSelectorInputFourBinding) object, fieldId);
            case 2 :
                // This cast, and the one for case 4, show that incBtn holds an
                // IncBottomBtnScanBinding and incBtnScan an IncBottomBtnOneBinding. Code using
                // these fields must go by those types.
                return onChangeIncBtn((com.elnomex.eswms.databinding.IncBottomBtnScanBinding) object, fieldId);
            case 3 :
                return onChangeIncTitleScan((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 4 :
                return onChangeIncBtnScan((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true to ask for
        // a rebind. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncInput(com.elnomex.eswms.databinding.IncSelectorInputFourBinding IncInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBtn(com.elnomex.eswms.databinding.IncBottomBtnScanBinding IncBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitleScan(com.elnomex.eswms.databinding.IncTitleBinding IncTitleScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBtnScan(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBtnScan, int fieldId) {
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
            // The flags are zeroed before the includes run, so a change that arrives during the
            // rebind sets a fresh bit and counts as pending again.
            mDirtyFlags = 0;
        }
        // The includes rebind in the order sIncludes lists their layouts.
        executeBindingsOn(incTitle);
        executeBindingsOn(incInput);
        executeBindingsOn(incBtn);
        executeBindingsOn(incTitleScan);
        executeBindingsOn(incBtnScan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
