/*
 * Concrete binding for a LinearLayout root that holds twelve buttons. The public constructor looks
 * up the root and each button by resource id into a 13-slot array, and the private constructor
 * passes those buttons to the parent's fields. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only track whether a rebind is still
 * pending and never update a view.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncLabelAddQtyMinusBindingImpl extends IncLabelAddQtyMinusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button's resource id to its slot in the bindings array. Every slot must stay
        // below the 13 passed to mapBindings, because slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_1, 1);
        sViewsWithIds.put(R.id.btn_add_2, 2);
        sViewsWithIds.put(R.id.btn_add_5, 3);
        sViewsWithIds.put(R.id.btn_add_10, 4);
        sViewsWithIds.put(R.id.btn_add_20, 5);
        sViewsWithIds.put(R.id.btn_add_50, 6);
        sViewsWithIds.put(R.id.btn_add_100, 7);
        sViewsWithIds.put(R.id.btn_add_200, 8);
        sViewsWithIds.put(R.id.btn_add_500, 9);
        sViewsWithIds.put(R.id.btn_add_1000, 10);
        sViewsWithIds.put(R.id.btn_plus_minus, 11);
        sViewsWithIds.put(R.id.btn_all_clear, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncLabelAddQtyMinusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncLabelAddQtyMinusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so
        // btn_add_10 from slot 4 comes second. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings run clears the flags.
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every change notification
        // is ignored.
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
