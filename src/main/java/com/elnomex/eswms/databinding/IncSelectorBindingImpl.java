/*
 * Builds an IncSelectorBinding from an inflated inc_selector layout. A static table gives each of
 * forty view ids a slot from 1 to 40, and mapBindings collects the matching views plus the root
 * LinearLayout into a 41-entry array. The private constructor then casts and forwards them to the
 * superclass. After that the binding only tracks a dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it, all under a lock on this
 * instance.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class IncSelectorBindingImpl extends IncSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags to resolve, so the includes argument to mapBindings is null.
        sIncludes = null;
        // Slots run 1 to 40 in the order listed, not grouped by type, and the constructor picks
        // them back out by number. For example, cs_content_1 gets slot 3 and is read as
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.cs_content_1, 3);
        sViewsWithIds.put(R.id.cs_location_1, 4);
        sViewsWithIds.put(R.id.edt_content_1, 5);
        sViewsWithIds.put(R.id.edt_text_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.cs_location_2, 8);
        sViewsWithIds.put(R.id.edt_content_2, 9);
        sViewsWithIds.put(R.id.edt_text_2, 10);
        sViewsWithIds.put(R.id.tv_title_3, 11);
        sViewsWithIds.put(R.id.edt_content_3, 12);
        sViewsWithIds.put(R.id.tv_title_4, 13);
        sViewsWithIds.put(R.id.edt_content_4, 14);
        sViewsWithIds.put(R.id.edt_content_41, 15);
        sViewsWithIds.put(R.id.edt_content_42, 16);
        sViewsWithIds.put(R.id.tv_title_5, 17);
        sViewsWithIds.put(R.id.edt_content_5, 18);
        sViewsWithIds.put(R.id.tv_title_6, 19);
        sViewsWithIds.put(R.id.edt_content_6, 20);
        sViewsWithIds.put(R.id.tv_title_7, 21);
        sViewsWithIds.put(R.id.edt_content_7, 22);
        // The four cs_content_7x spinners follow edt_content_7, at slots 23 to 26.
        sViewsWithIds.put(R.id.cs_content_71, 23);
        sViewsWithIds.put(R.id.cs_content_72, 24);
        sViewsWithIds.put(R.id.cs_content_73, 25);
        sViewsWithIds.put(R.id.cs_content_74, 26);
        sViewsWithIds.put(R.id.tv_title_8, 27);
        sViewsWithIds.put(R.id.cs_content_81, 28);
        sViewsWithIds.put(R.id.cs_content_82, 29);
        sViewsWithIds.put(R.id.cs_content_83, 30);
        sViewsWithIds.put(R.id.cs_content_84, 31);
        sViewsWithIds.put(R.id.tv_title_9, 32);
        sViewsWithIds.put(R.id.tv_title_location, 33);
        sViewsWithIds.put(R.id.tv_title_qty, 34);
        // cb_bin_cy is the only CheckBox; it is read from bindings[35] and passed first to the
        // superclass.
        sViewsWithIds.put(R.id.cb_bin_cy, 35);
        sViewsWithIds.put(R.id.cs_location, 36);
        sViewsWithIds.put(R.id.cs_location_bin, 37);
        sViewsWithIds.put(R.id.edt_comment, 38);
        sViewsWithIds.put(R.id.edt_qty, 39);
        // 40 is the highest slot, which fixes the array length of 41 used below.
        sViewsWithIds.put(R.id.tv_qty, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 entries: index 0 for the root plus slots 1 to 40. Adding an id means adding a slot
        // above and raising this length to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private IncSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass parameters in alphabetical field
        // order, so slots appear out of numeric order: bindings[35] (cbBinCy) first, then
        // bindings[3] (csContent1), then bindings[23] to [26], and so on. Each cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[35]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[23]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[24]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[25]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[26]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[28]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[29]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[30]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[31]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[36]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[4]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[8]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's view tag was cleared on the line above; this records this binding on the root
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, to set the dirty bit and request the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright; with no variables, one bit is enough to mean a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; any non-zero value, even the starting
            // all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recognized or stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no case to match, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
