/*
 * Concrete binding for inc_circle_total. It finds the ten views that carry ids, plus the root
 * LinearLayout, in one mapBindings pass and passes them to the abstract parent. The layout
 * declares no variables and no observable fields. As a result, the dirty-flag cycle only marks the
 * binding stale in invalidateAll and clears it in executeBindings; no view is ever written.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncCircleTotalBindingImpl extends IncCircleTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a fixed slot in the array that mapBindings returns. Slot 0 is the
        // root, and slots 1 to 10 must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_2, 1);
        sViewsWithIds.put(R.id.btn_history, 2);
        sViewsWithIds.put(R.id.iv_inventory_detail_icon, 3);
        sViewsWithIds.put(R.id.tv_inventory_detail_barcode, 4);
        sViewsWithIds.put(R.id.tv_inventory_detail_car, 5);
        sViewsWithIds.put(R.id.tv_inventory_detail_info_scan, 6);
        sViewsWithIds.put(R.id.tv_inventory_detail_info_total, 7);
        sViewsWithIds.put(R.id.layout_percent, 8);
        sViewsWithIds.put(R.id.cp_percent, 9);
        sViewsWithIds.put(R.id.tv_percent, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncCircleTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the root plus ten ids. Adding a view with an id needs both a new
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncCircleTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each cast reads its slot
        // from the table above; for example, bindings[2] is btn_history and bindings[1] is
        // tv_title_2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // The constructor ends by scheduling a first pass, so the binding counts as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit, meaning everything, exists. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, because mDirtyFlags begins with all bits set, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, because the layout has no variables to
        // update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no change ever marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings is the whole pass,
            // since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
