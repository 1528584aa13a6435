/*
 * Finds thirty view ids plus the root in one pass over the view tree and hands them to the parent
 * class's typed fields. The static table maps each id to a slot in a bindings array. The private
 * constructor casts those slots in the order of the parent constructor's parameters, and the root
 * is kept separately. No variables or observable fields are bound, so the dirty flag only records
 * that a rebind was requested: invalidateAll sets it and executeBindings clears it.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncScanResultSeqGrBindingImpl extends IncScanResultSeqGrBinding  {

    /**
     * No included layouts are bound, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is reserved for the root,
        // which is why the ids start at 1 and the array size used below is 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scan_barcode, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_content_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_content_2, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.tv_content_3, 7);
        sViewsWithIds.put(R.id.tv_title_4, 8);
        sViewsWithIds.put(R.id.tv_content_4, 9);
        sViewsWithIds.put(R.id.tv_title_5, 10);
        sViewsWithIds.put(R.id.tv_content_5, 11);
        sViewsWithIds.put(R.id.tv_title_6, 12);
        sViewsWithIds.put(R.id.tv_content_6, 13);
        sViewsWithIds.put(R.id.layout_gr_7, 14);
        sViewsWithIds.put(R.id.tv_title_7, 15);
        sViewsWithIds.put(R.id.tv_content_7, 16);
        sViewsWithIds.put(R.id.layout_gr_8, 17);
        sViewsWithIds.put(R.id.tv_title_8, 18);
        sViewsWithIds.put(R.id.tv_content_8, 19);
        sViewsWithIds.put(R.id.tv_bin_info, 20);
        sViewsWithIds.put(R.id.cb_bin_cy, 21);
        sViewsWithIds.put(R.id.layout_gr_9, 22);
        sViewsWithIds.put(R.id.tv_title_9, 23);
        sViewsWithIds.put(R.id.tv_content_9, 24);
        sViewsWithIds.put(R.id.edt_seq_no, 25);
        sViewsWithIds.put(R.id.layout_gr_10, 26);
        sViewsWithIds.put(R.id.tv_title_10, 27);
        sViewsWithIds.put(R.id.tv_content_10, 28);
        sViewsWithIds.put(R.id.edt_qty, 29);
        sViewsWithIds.put(R.id.tv_qty_unit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncScanResultSeqGrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 31 slots, indices 0 to 30: one per table entry
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IncScanResultSeqGrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // cb_bin_cy was put at slot 21, so bindings[21] is cast to CheckBox and passed first, and
        // edt_qty at slot 29 becomes the first EditText. A slot paired with the wrong parameter
        // would throw ClassCastException or store the wrong view. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then records this binding on
        // root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit rather than all bits. With nothing to bind, any nonzero value means
        // "rebind needed". requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, because a
        // long write is not atomic and a concurrent clear must not be half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification is reported as not needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flag to 0, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
