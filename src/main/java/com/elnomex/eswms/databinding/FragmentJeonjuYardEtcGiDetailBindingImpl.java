/*
 * Finds the views of fragment_jeonju_yard_etc_gi_detail once and wires the five included-layout
 * bindings in as children. It passes invalidation, lifecycle and rebind calls on to those
 * children. Construction maps ten slots from the inflated tree, registers the children, clears the
 * container tags and invalidates so the first frame gets bound. A change reported by a child
 * arrives through onFieldChange and sets one bit in mDirtyFlags. executeBindings later clears
 * those bits and runs every child's pending bindings in a fixed order.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardEtcGiDetailBindingImpl extends FragmentJeonjuYardEtcGiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the scrolling LinearLayout holding includes
        // 3 to 6, 2 the bottom LinearLayout holding include 7, and 8 and 9 are views found by id.
        // Each setIncludes call takes the parent slot, then the include tags, their target slots
        // and their layout ids. The three arrays must match in length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_result_seq_gi", "inc_scan_message", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.inc_title,
                R.layout.inc_scan_result_seq_gi,
                R.layout.inc_scan_message,
                R.layout.inc_selector_edit_text});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {7},
            new int[] {R.layout.inc_bottom_btn});
        // Views listed here are located by their R.id rather than by tag. Their slot numbers must
        // not overlap the include slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 8);
        sViewsWithIds.put(R.id.remaining_space, 9);
    }

    public FragmentJeonjuYardEtcGiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array before the base constructor needs it, which is why
        // this delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardEtcGiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local slots, matching cases 0 to 4 in onFieldChange. Slot 2
        // becomes containerBottom and slot 1 layoutSvContainer, so the two LinearLayout casts
        // depend on the parent slots used in sIncludes.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Only views found by tag get their tag cleared here; svRoot and remainingSpace were found
        // by id and keep their tags.
        this.containerBottom.setTag(null);
        // Registers each child so its changes reach onFieldChange on this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incReason);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incScanResult);
        setContainedBinding(this.incTitle);
        this.layoutContainer.setTag(null);
        this.layoutSvContainer.setTag(null);
        // Stores this binding on root so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20, which the flag mapping lists as null rather than a child. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated before this binding asks for its own rebind.
        incTitle.invalidateAll();
        incScanResult.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incReason.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each child is asked outside it. The first child
        // with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanResult.hasPendingBindings()) {
            return true;
        }
        if (incScanInfoMessage.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the reporting child. Here the order differs from the constructor's
        // field order: 0 is incTitle, 1 incBottomBtn, 2 incScanResult, 3 incScanInfoMessage and 4
        // incReason, matching bits 0x1 to 0x10. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncScanResult((com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) object, fieldId);
            case 3 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 4 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(IncTitleBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty. For example, with 0x20 still set the flags
            // become 0x21. Other field ids return false and do not ask for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(IncBottomBtnBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncScanResult(IncScanResultSeqGiBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(IncScanMessageBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncReason(IncSelectorEditTextBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their bind sets
        // its bit again and is not dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are bound in the same order invalidateAll uses.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incReason);
        executeBindingsOn(incBottomBtn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. All
     * access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTitle
        flag 1 (0x2L): incBottomBtn
        flag 2 (0x4L): incScanResult
        flag 3 (0x8L): incScanInfoMessage
        flag 4 (0x10L): incReason
        flag 5 (0x20L): null
    flag mapping end*/
}
