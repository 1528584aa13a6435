/*
 * Binds the views of dialog_forwarding_other_label and, having no expressions of its own, only
 * coordinates three included-layout bindings. The constructor sorts every view of the inflated
 * tree into a fixed-size array and passes the array to the abstract parent. Lookup tables built
 * once in the static block tell mapBindings which slot each view and include goes to. Change
 * tracking is a bit mask: each onChange handler sets one bit per include, and invalidateAll sets
 * the catch-all bit. hasPendingBindings reads the mask and then each child. executeBindings clears
 * the mask and flushes the children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogForwardingOtherLabelBindingImpl extends DialogForwardingOtherLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot N holds view N. Each setIncludes call says the container in slot 1, 2 or 3 holds
        // one include whose binding goes to slot 5, 4 or 6. The 16 slots run 0 to 15: slot 0 is
        // the root, and slots 7 to 15 are filled by resource id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"inc_forwarding_scan_label"},
            new int[] {5},
            new int[] {R.layout.inc_forwarding_scan_label});
        sIncludes.setIncludes(2, 
            new String[] {"inc_forwarding_other_item"},
            new int[] {4},
            new int[] {R.layout.inc_forwarding_other_item});
        sIncludes.setIncludes(3, 
            new String[] {"inc_recyclerview"},
            new int[] {6},
            new int[] {R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.tv_dialog_title, 8);
        sViewsWithIds.put(R.id.ib_close, 9);
        sViewsWithIds.put(R.id.v_title_line, 10);
        sViewsWithIds.put(R.id.cl_contents_box, 11);
        sViewsWithIds.put(R.id.vw_underline, 12);
        sViewsWithIds.put(R.id.vw_underline_v, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_ok, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogForwardingOtherLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogForwardingOtherLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per include, matching cases 0 to 2 in onFieldChange.
        // Each cast depends on the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncForwardingScanLabelBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // These containers were found by tag, so their tags are cleared once the lookup is done.
        this.constLayout.setTag(null);
        this.constraintLayout.setTag(null);
        // Makes this binding the parent of each include, so a rebind requested by an include is
        // forwarded here.
        setContainedBinding(this.incForwardingOtherItem);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incScanInfo);
        this.layoutResultListContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be fetched from the view later.
        // invalidateAll comes last, after every field is set, and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with bit 3 alone (0x8), the flag tied to no include. The
        // includes are then invalidated one by one.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incForwardingOtherItem.invalidateAll();
        incScanInfo.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags; the children are
            // asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incForwardingOtherItem.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incForwardingOtherItem.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the slots reserved by the count of 3 in the constructor; any
        // other index is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncForwardingOtherItem((com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncForwardingScanLabelBinding) object, fieldId);
            case 2 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncForwardingOtherItem(com.elnomex.eswms.databinding.IncForwardingOtherItemBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; for example, flags 0x8
        // become 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncForwardingScanLabelBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised while they execute sets new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incForwardingOtherItem);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incForwardingOtherItem
        flag 1 (0x2L): incScanInfo
        flag 2 (0x4L): incRecyclerview
        flag 3 (0x8L): null
    flag mapping end*/
}
