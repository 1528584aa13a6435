/*
 * Resolves the fragment_jeonju_yard_move_detail views and its six included sub-bindings once at
 * construction, then forwards invalidation, lifecycle and rebind calls to those children. The
 * static tables tell mapBindings which slot of an 11-entry array each include and each id'd view
 * lands in, and the private constructor casts those slots into the superclass fields. The long
 * mDirtyFlags records pending work: invalidateAll sets it, the onChange helpers OR in one bit per
 * child, and executeBindings clears it before running each child's bindings. setVariable accepts
 * and ignores every id, so no expressions are evaluated here.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;

public class FragmentJeonjuYardMoveDetailBindingImpl extends FragmentJeonjuYardMoveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the scroll content container, holds five includes placed in slots 3 to 7 in this
        // order, so slot 3 is the first title and slot 5 the second.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_result_seq_gi", "inc_title", "inc_scan_add_info_2", "inc_scan_message"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elnomex.eswms.R.layout.inc_title, com.elnomex.eswms.R.layout.inc_scan_result_seq_gi, com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_scan_add_info_2, com.elnomex.eswms.R.layout.inc_scan_message});
        // Slot 2, the bottom container, holds the bottom button include in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {8},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn});
        // Views that have ids but are neither includes nor tagged containers get the last two
        // slots, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.sv_root, 9);
        sViewsWithIds.put(com.elnomex.eswms.R.id.remaining_space, 10);
    }

    public FragmentJeonjuYardMoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardMoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per include, matching the ids 0 to 5 handled in
        // onFieldChange. Arguments follow the superclass parameter order rather than slot order;
        // for example slot 8, the bottom button, comes second, and slot 0, the root
        // ConstraintLayout, comes eighth.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncScanAddInfo2Binding) bindings[6]
            , (com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // mapBindings found these containers by their tags; once the reference is held the tag is
        // reset to null.
        this.containerBottom.setTag(null);
        // Registers each include as a child of this binding so its rebinds are driven through this
        // one.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incScanMove);
        setContainedBinding(this.incScanResult);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitleMove);
        this.layoutContainer.setTag(null);
        this.layoutSvContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the bit owned by no child, used only for a full refresh; plain
                // assignment discards any per-child bits already set.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, because this binding's own pass only runs their pending
        // bindings.
        incTitle.invalidateAll();
        incScanResult.invalidateAll();
        incTitleMove.invalidateAll();
        incScanMove.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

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
        if (incScanResult.hasPendingBindings()) {
            return true;
        }
        if (incTitleMove.hasPendingBindings()) {
            return true;
        }
        if (incScanMove.hasPendingBindings()) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so LiveData observed in any child follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incTitleMove.setLifecycleOwner(lifecycleOwner);
        incScanMove.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor: 0 title, 1 scan move, 2
        // bottom button, 3 scan result, 4 scan message, 5 second title.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncScanMove((com.elnomex.eswms.databinding.IncScanAddInfo2Binding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncScanResult((com.elnomex.eswms.databinding.IncScanResultSeqGiBinding) object, fieldId);
            case 4 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 5 :
                return onChangeIncTitleMove((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
        }
        // An id outside 0 to 5 reports no change.
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Only a whole-child notification marks it dirty; a single-property change returns false.
        // For example, BR._all from the first title sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanMove(com.elnomex.eswms.databinding.IncScanAddInfo2Binding IncScanMove, int fieldId) {
        // With the title already dirty at 0x1, BR._all from the scan-move include raises
        // mDirtyFlags to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanResult(com.elnomex.eswms.databinding.IncScanResultSeqGiBinding IncScanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitleMove(com.elnomex.eswms.databinding.IncTitleBinding IncTitleMove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their passes
            // sets bits again for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in layout order: title, scan result, second title, scan move, scan message,
        // then bottom button.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incTitleMove);
        executeBindingsOn(incScanMove);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc_title
        flag 1 (0x2L): inc_scan_move
        flag 2 (0x4L): inc_bottom_btn
        flag 3 (0x8L): inc_scan_result
        flag 4 (0x10L): inc_scan_info_message
        flag 5 (0x20L): inc_title_move
        flag 6 (0x40L): null
    flag mapping end*/
}
