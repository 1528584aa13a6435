/*
 * Concrete binding for the fragment_jeonju_yard_etc_gr_scan layout: it maps thirteen view slots,
 * hands them to the parent constructor and acts as container of nine included bindings. Eight
 * includes sit inside layoutSvContainer and one inside containerBottom. Each include is a watched
 * local field whose whole-object change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings clears the flags and runs every include. No values are bound here directly, so
 * the visible behavior lives in the included bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentJeonjuYardEtcGrScanBindingImpl extends FragmentJeonjuYardEtcGrScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 containerMain, 1 layoutSvContainer, 2 containerBottom, 3 to 10 the
        // eight includes under slot 1 in layout order, 11 the bottom-button include under slot 2,
        // and 12 remaining_space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each position across the three arrays describes one include: layout name, target slot
        // and layout resource. For example, the second inc_title goes to slot 6 and becomes
        // incTitle2.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info", "inc_scan_result_slim", "inc_title", "inc_scan_info", "inc_scan_result_seq_gr", "inc_scan_message", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.inc_title, R.layout.inc_scan_info, R.layout.inc_scan_result_slim, R.layout.inc_title, R.layout.inc_scan_info, R.layout.inc_scan_result_seq_gr, R.layout.inc_scan_message, R.layout.inc_selector_edit_text});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {11},
            new int[] {R.layout.inc_bottom_btn});
        // remaining_space has no binding tag, so it is found by its id and stored at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remaining_space, 12);
    }

    public FragmentJeonjuYardEtcGrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJeonjuYardEtcGrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per include, matching ids 0 to 8 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order. For example,
        // incScanInfo is slot 4 and incScanSeq is slot 7; both have the same type, so exchanging
        // them would still compile.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[11]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[10]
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
        // Clears the tags mapBindings used to find these views; the root is tagged with this
        // binding by setRootTag.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incReason);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanMessage);
        setContainedBinding(this.incScanResult);
        setContainedBinding(this.incScanResultSlim);
        setContainedBinding(this.incScanSeq);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitle2);
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this call narrows them to 0x200
        // and invalidates every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanResultSlim.invalidateAll();
        incTitle2.invalidateAll();
        incScanSeq.invalidateAll();
        incScanResult.invalidateAll();
        incScanMessage.invalidateAll();
        incReason.invalidateAll();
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all nine includes.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanResultSlim.setLifecycleOwner(lifecycleOwner);
        incTitle2.setLifecycleOwner(lifecycleOwner);
        incScanSeq.setLifecycleOwner(lifecycleOwner);
        incScanResult.setLifecycleOwner(lifecycleOwner);
        incScanMessage.setLifecycleOwner(lifecycleOwner);
        incReason.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncReason((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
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
        // Only BR._all, the child changing as a whole, counts. Example: with flags at 0x20, a
        // whole change of incScanInfo makes them 0x21 and returns true, so the base class rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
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
    private boolean onChangeIncReason(com.elnomex.eswms.databinding.IncSelectorEditTextBinding IncReason, int fieldId) {
        // Watch slot 3 maps to bit 0x8: starting from flags 0, a whole change of incReason leaves
        // them at 0x8. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanMessage, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanResultSlim);
        executeBindingsOn(incTitle2);
        executeBindingsOn(incScanSeq);
        executeBindingsOn(incScanResult);
        executeBindingsOn(incScanMessage);
        executeBindingsOn(incReason);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incBottomBtn
        flag 3 (0x8L): incReason
        flag 4 (0x10L): incScanMessage
        flag 5 (0x20L): incScanResult
        flag 6 (0x40L): incScanSeq
        flag 7 (0x80L): incTitle2
        flag 8 (0x100L): incScanResultSlim
        flag 9 (0x200L): null
    flag mapping end*/
}
