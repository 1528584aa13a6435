/*
 * Locates the views of one layout by id and hands them to its superclass, then runs an empty
 * binding cycle. The static table gives each id a slot in the array that mapBindings fills, and
 * slot 0 is kept for the root ConstraintLayout. The constructor passes the views on, tags the root
 * and marks the binding dirty. executeBindings later clears that flag without writing to any view.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncScanAddInfo5BindingImpl extends IncScanAddInfo5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 in table order. The root has no entry because it always takes
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scan_barcode, 1);
        sViewsWithIds.put(R.id.layout_container_3, 2);
        sViewsWithIds.put(R.id.tv_title_3, 3);
        sViewsWithIds.put(R.id.tv_content_3, 4);
        sViewsWithIds.put(R.id.layout_container_4, 5);
        sViewsWithIds.put(R.id.tv_title_4, 6);
        sViewsWithIds.put(R.id.tv_content_4, 7);
        sViewsWithIds.put(R.id.layout_container_5, 8);
        sViewsWithIds.put(R.id.tv_title_5, 9);
        sViewsWithIds.put(R.id.tv_content_5, 10);
        sViewsWithIds.put(R.id.tv_title_7, 11);
        sViewsWithIds.put(R.id.layout_bin_select, 12);
        sViewsWithIds.put(R.id.tv_bin_info, 13);
        sViewsWithIds.put(R.id.tv_title_8, 14);
        sViewsWithIds.put(R.id.cb_bin_cy, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncScanAddInfo5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: 15 ids plus the root. A new id entry must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncScanAddInfo5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast slot must line up with the superclass parameter
        // in that place. For example, bindings[15] is the CheckBox for cb_bin_cy. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Accepts any id and value without storing either.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
