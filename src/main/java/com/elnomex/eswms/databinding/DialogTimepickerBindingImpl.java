/*
 * Builds the time picker dialog binding from an inflated tree using only an id table, because the
 * layout has no includes. With no observed fields and no variables, the dirty mask only records
 * that invalidateAll was called, and executeBindings does nothing but clear it. Callers therefore
 * set up the pickers, labels and buttons through the fields of the parent class directly.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class DialogTimepickerBindingImpl extends DialogTimepickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so the mapping uses the id table alone.
        sIncludes = null;
        // The fifteen id'd views take slots 1 to 15; slot 0 is the root, giving the array length
        // of 16 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_picker_menu, 1);
        sViewsWithIds.put(R.id.tv_group, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.guide_h_center, 4);
        sViewsWithIds.put(R.id.tv_row, 5);
        sViewsWithIds.put(R.id.tv_column, 6);
        sViewsWithIds.put(R.id.np_group, 7);
        sViewsWithIds.put(R.id.np_line, 8);
        sViewsWithIds.put(R.id.np_row, 9);
        sViewsWithIds.put(R.id.v_column, 10);
        sViewsWithIds.put(R.id.np_column, 11);
        sViewsWithIds.put(R.id.cl_dialog_bottom, 12);
        sViewsWithIds.put(R.id.btn_negative, 13);
        sViewsWithIds.put(R.id.vw_divider, 14);
        sViewsWithIds.put(R.id.btn_positive, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimepickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTimepickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since no include or observable is tracked, which is why onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing the root's mapping tag frees its tag slot; setRootTag then records this binding
        // on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 0x1 is the only bit this
                // binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole of execution, since no view here is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
