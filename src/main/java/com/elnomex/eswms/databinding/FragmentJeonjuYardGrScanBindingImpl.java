/*
 * Binds the scan fragment layout, whose thirteen slots hold the root, two containers, nine
 * includes and one view found by id. The static tables place seven includes under the scroll
 * container and two under the bottom container; the constructor casts the mapped array into the
 * base fields and adopts all nine includes as children. There are no variables, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the children. The synchronized
 * mDirtyFlags bitmask uses bits 0–8 for changed includes and bit 9 (0x200) for a full
 * invalidation.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentJeonjuYardGrScanBindingImpl extends FragmentJeonjuYardGrScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 the scroll container, 2 the bottom container, 3–11 the
        // includes and 12 the spacer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes under slot 1. The arrays are parallel, so both "inc_title" entries go to slots
        // 3 and 6 and both "inc_scan_info" entries to slots 4 and 7, each pair sharing one layout
        // resource.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info", "inc_scan_result_slim", "inc_title", "inc_scan_info", "inc_scan_result_seq_gr", "inc_scan_message"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.elnomex.eswms.R.layout.inc_title, com.elnomex.eswms.R.layout.inc_scan_info,
                com.elnomex.eswms.R.layout.inc_scan_result_slim, com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_scan_info, com.elnomex.eswms.R.layout.inc_scan_result_seq_gr,
                com.elnomex.eswms.R.layout.inc_scan_message});
        // Includes under slot 2, the bottom container: the two-button bar goes to slot 10 and the
        // one-button bar to slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {10, 11},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn, com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        // Only the spacer is found by id, at slot 12, because it is neither tagged for binding nor
        // an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.remaining_space, 12);
    }

    public FragmentJeonjuYardGrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[13] by slot using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardGrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, numbered 0–8 in onFieldChange. Slot 3 becomes incTitle and slot 6
        // incTitle2, while slot 4 becomes incScanInfo and slot 7 incScanSeq; the arguments follow
        // the super constructor's order, not slot order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[10]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[11]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[9]
            , (com.elnomex.eswms.databinding.IncScanResultSeqGrBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanResultSlimBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the three container views that mapBindings located by tag. The
        // spacer was found by id and has no tag to clear.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Every include becomes a child, so its whole-object changes call onFieldChange with its
        // own localFieldId.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanMessage);
        setContainedBinding(this.incScanResult);
        setContainedBinding(this.incScanResultSlim);
        setContainedBinding(this.incScanSeq);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitle2);
        this.layoutSvContainer.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 (0x200), replacing any earlier bits, then invalidates each of
                // the nine children.
                mDirtyFlags = 0x200L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanResultSlim.invalidateAll();
        incTitle2.invalidateAll();
        incScanSeq.invalidateAll();
        incScanResult.invalidateAll();
        incScanMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        incBottomBtnOne.invalidateAll();
        // A single scheduled pass covers this binding and all nine children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then the children in the same order as
        // executeBindings, stopping at the first pending one.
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
        if (incScanResultSlim.hasPendingBindings()) {
            return true;
        }
        if (incTitle2.hasPendingBindings()) {
            return true;
        }
        if (incScanSeq.hasPendingBindings()) {
            return true;
        }
        if (incScanResult.hasPendingBindings()) {
            return true;
        }
        if (incScanMessage.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all nine includes so their observers share this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanResultSlim.setLifecycleOwner(lifecycleOwner);
        incTitle2.setLifecycleOwner(lifecycleOwner);
        incScanSeq.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incScanMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from the field declaration order: 0 is scan info, 1 title, 2
        // two-button bar, 3 one-button bar, 4 message, 5 result, 6 sequence info, 7 second title
        // and 8 slim result. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 4 :
                return onChangeIncScanMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 5 :
                return onChangeIncScanResult((com.elnomex.eswms.databinding.IncScanResultSeqGrBinding) object, fieldId);
            case 6 :
                return onChangeIncScanSeq((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncTitle2((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 8 :
                return onChangeIncScanResultSlim((com.elnomex.eswms.databinding.IncScanResultSlimBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Whole-object changes only: the first scan info include sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // The first title sets 0x2; incTitle2 uses its own bit 0x80, so the two titles are tracked
        // apart.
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
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanMessage, int fieldId) {
        // For example, a whole-object change on the message include (localFieldId 4) sets 0x10 and
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanResult(com.elnomex.eswms.databinding.IncScanResultSeqGrBinding IncScanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanSeq(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanSeq, int fieldId) {
        // The second scan info include sets 0x40, separate from incScanInfo's 0x1 even though both
        // use the same layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle2(com.elnomex.eswms.databinding.IncTitleBinding IncTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanResultSlim(com.elnomex.eswms.databinding.IncScanResultSlimBinding IncScanResultSlim, int fieldId) {
        // The slim result sets bit 0x100, the highest include bit just below the full-invalidation
        // bit 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes made during their rebinds set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // Children execute in layout order: titles and info in the scroll area first, then result
        // and message, and the bottom bars last.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanResultSlim);
        executeBindingsOn(incTitle2);
        executeBindingsOn(incScanSeq);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incScanMessage);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incBottomBtn
        flag 3 (0x8L): incBottomBtnOne
        flag 4 (0x10L): incScanMessage
        flag 5 (0x20L): incScanResult
        flag 6 (0x40L): incScanSeq
        flag 7 (0x80L): incTitle2
        flag 8 (0x100L): incScanResultSlim
        flag 9 (0x200L): null
    flag mapping end*/
}
