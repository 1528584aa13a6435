/*
 * Builds the concrete binding for a scan screen whose top container holds a title include and two
 * scan-info includes, and whose bottom container holds a one-button include. A seven-slot array
 * from mapBindings feeds the parent's fields. No view is looked up by id alone. One dirty-flag
 * word records changes: each included binding's whole-object change sets its bit, and
 * invalidateAll sets bit 4. executeBindings clears the word and runs the children. Bit numbers
 * follow localFieldId, which differs from both field order and execution order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardGiScanBindingImpl extends FragmentJeonjuYardGiScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the containers with include tags, and 3 to 6 are
        // the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both scan-info includes use the same layout but go to different slots, 4 and 5, and
        // their order here decides which one becomes incScanInfo and which becomes incScanSeq.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one", "inc_scan_info", "inc_scan_info"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inc_title_button_one, R.layout.inc_scan_info,
                R.layout.inc_scan_info});
        // The one include in the bottom container, slot 2, goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_btn_one});
        // With no id-only views, mapBindings works from the include plan alone.
        sViewsWithIds = null;
    }

    public FragmentJeonjuYardGiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four includes; slot 4 becomes incScanInfo and slot 5
        // becomes incScanSeq, so swapping these casts swaps which on-screen block each field
        // controls.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Resets the tag on each container that mapBindings located, then links each include to
        // this binding.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanSeq);
        setContainedBinding(this.incTitle);
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 4 and marks each child for its first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 4 alone, invalidates each include, then asks for one rebind
     * that covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanSeq.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of pending work: this binding's own flags first, under
        // the lock, then each child in turn.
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
        if (incScanSeq.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Gives each include the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanSeq.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is incScanInfo and 3 is incScanSeq; both casts are to the same type, so only
     * the id tells them apart. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 3 :
                return onChangeIncScanSeq((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets bit 1 and asks for a rebind; other fieldIds return
     * false.
     */
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleButtonOneBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 2 (0x4).
     */
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 3 (0x8).
     */
    private boolean onChangeIncScanSeq(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanSeq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0 (0x1); together with a title change the word reads 0x3.
     */
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first so changes during the pass are kept for the next one, then runs the
     * title, both scan-info blocks and the bottom button, in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanSeq);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incBottomBtnOne
        flag 3 (0x8L): incScanSeq
        flag 4 (0x10L): null
    flag mapping end*/
}
