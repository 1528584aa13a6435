/*
 * Binds the views of an inflated layout for IncSelector8Binding. A static table gives twenty view
 * ids the slots 1 to 20, and mapBindings fills a 21-entry array from the root view. The private
 * constructor then passes those slots to the superclass, cast to CheckBox, CommonSpinner, EditText
 * and TextView. No data variables or observed fields are kept, so a rebind only clears the dirty
 * flag. mDirtyFlags is the one piece of shared state, and each method that touches it does so
 * inside synchronized(this).
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncSelector8BindingImpl extends IncSelector8Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to resolve.
        sIncludes = null;
        // Each number is an index into the bindings array, and index 0 is left for the root
        // LinearLayout. For example, tv_title_1 lands in bindings[1] and cb_bin_cy in
        // bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 1);
        sViewsWithIds.put(R.id.cs_content_1, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.edt_content_1, 4);
        sViewsWithIds.put(R.id.edt_content_2, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.edt_content_3, 7);
        sViewsWithIds.put(R.id.tv_title_4, 8);
        sViewsWithIds.put(R.id.edt_content_4, 9);
        sViewsWithIds.put(R.id.tv_title_5, 10);
        sViewsWithIds.put(R.id.edt_content_5, 11);
        sViewsWithIds.put(R.id.tv_title_6, 12);
        sViewsWithIds.put(R.id.edt_content_6, 13);
        sViewsWithIds.put(R.id.tv_title_7, 14);
        sViewsWithIds.put(R.id.cs_content_71, 15);
        sViewsWithIds.put(R.id.cs_content_72, 16);
        sViewsWithIds.put(R.id.cs_content_73, 17);
        sViewsWithIds.put(R.id.cs_content_74, 18);
        sViewsWithIds.put(R.id.tv_title_8, 19);
        sViewsWithIds.put(R.id.cb_bin_cy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncSelector8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at index 0 plus the twenty id slots above. It has to
        // stay one more than the highest slot number, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncSelector8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Each cast fixes the view type expected at a slot. For example, bindings[20] must be a
        // CheckBox, and a view of another type under that id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[2]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[15]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[16]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[17]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x1 rather than OR-ing it in; no other
                // bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value, which
            // is -1 as a long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flags is the whole
            // rebind and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
