/*
 * Concrete binding for a LinearLayout root with eight slots. Slots 1 and 2 are containers, slot 3
 * is an included scan-info binding, slots 4 and 5 are two included recyclerview bindings, and
 * slots 6 and 7 are a text view and an image button found by id. The three nested bindings are
 * local fields 0 to 2, so each one's whole-binding change sets its own dirty bit (0x1, 0x2, 0x4),
 * and 0x8 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to all three nested bindings in the same order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncMakingDetailLabelBindingImpl extends IncMakingDetailLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each include entry gives the slot of the containing view, then the included layout and
        // its slot. The root (0) holds inc_scan_info in slot 3, container 1 holds inc_recyclerview
        // in slot 4, and container 2 holds inc_recyclerview in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inc_scan_info"},
            new int[] {3},
            new int[] {R.layout.inc_scan_info});
        sIncludes.setIncludes(1, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        sIncludes.setIncludes(2, 
            new String[] {"inc_recyclerview"},
            new int[] {5},
            new int[] {R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_id, 6);
        sViewsWithIds.put(R.id.btn_stock_info_show_hide, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncMakingDetailLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncMakingDetailLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields for the three nested bindings. Views are passed in the
        // parent's parameter order, so the image button from slot 7 comes first.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.incGuideRecyclerview);
        setContainedBinding(this.incLabelRecyclerview);
        // The two containers have no id entry above but still fill slots 1 and 2. Their tags are
        // cleared just like the root's.
        this.incLabelRecyclerviewContainer.setTag(null);
        setContainedBinding(this.incScanInfo);
        this.layoutGuideContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three nested-binding bits.
                mDirtyFlags = 0x8L;
        }
        incScanInfo.invalidateAll();
        incGuideRecyclerview.invalidateAll();
        incLabelRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags. Any nested binding with pending work makes
        // the answer true.
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incGuideRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incLabelRecyclerview.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incGuideRecyclerview.setLifecycleOwner(lifecycleOwner);
        incLabelRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is incScanInfo, 1 is incGuideRecyclerview and 2 is
            // incLabelRecyclerview, matching the bits 0x1, 0x2 and 0x4 set below.
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncGuideRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeIncLabelRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets the bit. Any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGuideRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncGuideRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLabelRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncLabelRecyclerview, int fieldId) {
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
            // The flags are cleared before the nested bindings run, and the nested bindings run in
            // the same order as in invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incGuideRecyclerview);
        executeBindingsOn(incLabelRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
