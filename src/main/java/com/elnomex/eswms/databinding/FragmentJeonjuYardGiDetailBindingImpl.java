/*
 * Builds the concrete binding for a screen whose root holds a scrolling container with three
 * included layouts, a bottom container with one included button layout, and two views looked up
 * only by id. The static tables tell mapBindings where each view and included binding goes in a
 * nine-slot array. The private constructor casts those slots into the parent's fields. The only
 * state is one dirty-flag word: a whole-object change in an included binding sets that binding's
 * bit, and invalidateAll sets bit 4. executeBindings clears the word, then runs the four included
 * bindings, since this class stores no variables of its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardGiDetailBindingImpl extends FragmentJeonjuYardGiDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the containers that hold include tags, 3 to 6 are
        // the included bindings, and 7 and 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 1, the three includes go to slots 3, 4 and 5, in the same order
        // as the layout names and resource ids, so the three arrays must stay the same length and
        // in step.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_result_seq_gi", "inc_scan_message"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inc_title, R.layout.inc_scan_result_seq_gi,
                R.layout.inc_scan_message});
        // The single include inside the container at slot 2 lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_btn});
        // These are views with an id but no binding expression, mapped to the slots they must
        // fill; without these entries slots 7 and 8 would stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 7);
        sViewsWithIds.put(R.id.remaining_space, 8);
    }

    public FragmentJeonjuYardGiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by the tables above; the
        // count 9 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each included binding, and matches the
        // localFieldId cases in onFieldChange; the casts read slots by the index plan in the
        // static block, so changing that plan means changing these indices too.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Resets the tag on each container that mapBindings located.
        this.containerBottom.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incScanResult);
        setContainedBinding(this.incTitle);
        this.layoutContainer.setTag(null);
        this.layoutSvContainer.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 4 and marks every included binding for its
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 4, the flag tied to no field, and drops any earlier bits; it then invalidates
     * each include before asking for a single rebind, so the next pass refreshes all four
     * children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        incTitle.invalidateAll();
        incScanResult.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are set or if any included binding still
        // has pending bindings; the children are checked outside the lock, in turn, and the check
        // stops at the first true.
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
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; every call returns true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to each included binding so all of them follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field 0 to 3 to the handler for that included binding; any other
     * id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncScanResult((com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) object, fieldId);
            case 3 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, with fieldId equal to BR._all, sets bit 0 and returns true to
     * request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 1; with bits 0 and 1 both set the word reads 0x3.
     */
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 2 (0x4).
     */
    private boolean onChangeIncScanResult(com.elnomex.eswms.databinding.IncScanResultSeqGiBinding IncScanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 3 (0x8).
     */
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change that arrives during the pass sets
     * a new bit for the next pass. It then executes the included bindings in a fixed order: title,
     * scan result, scan message, bottom button.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTitle
        flag 1 (0x2L): incBottomBtn
        flag 2 (0x4L): incScanResult
        flag 3 (0x8L): incScanInfoMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
