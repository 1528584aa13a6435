/*
 * Binds the views of dialog_forwarding_other_quantity and drives its single included layout, with
 * no expressions of its own to evaluate. The constructor lets mapBindings sort the inflated tree
 * into a 20-slot array, then hands the views to the abstract parent and registers the include as a
 * child. A two-bit mask tracks pending work: bit 0 is set when the include changes, and bit 1 by
 * invalidateAll. hasPendingBindings and executeBindings consult the mask first and then the child.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogForwardingOtherQuantityBindingImpl extends DialogForwardingOtherQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds inc_forwarding_other_item, whose binding goes to slot 2. The 20
        // slots run 0 to 19: slot 0 is the root, and slots 3 to 19 are found by resource id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"inc_forwarding_other_item"},
            new int[] {2},
            new int[] {R.layout.inc_forwarding_other_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_layout, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_title, 5);
        sViewsWithIds.put(R.id.ib_close, 6);
        sViewsWithIds.put(R.id.v_title_line, 7);
        sViewsWithIds.put(R.id.cl_contents_box, 8);
        sViewsWithIds.put(R.id.layout_gi_qty_container, 9);
        sViewsWithIds.put(R.id.edt_gi_qty, 10);
        sViewsWithIds.put(R.id.btn_add_clear, 11);
        sViewsWithIds.put(R.id.btn_add_1, 12);
        sViewsWithIds.put(R.id.btn_add_10, 13);
        sViewsWithIds.put(R.id.btn_add_100, 14);
        sViewsWithIds.put(R.id.btn_add_all, 15);
        sViewsWithIds.put(R.id.vw_underline, 16);
        sViewsWithIds.put(R.id.vw_underline_v, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_ok, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogForwardingOtherQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogForwardingOtherQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observed slot used by case 0 in onFieldChange. Each cast depends
        // on the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // This container was found by tag rather than id, so its tag is cleared after lookup.
        this.constraintLayout.setTag(null);
        // Makes this binding the include's parent, so the include's rebind requests are forwarded
        // here.
        setContainedBinding(this.incForwardingOtherItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view, then schedules the first pass once every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 (0x2), the flag tied to no field, before
                // invalidating the include.
                mDirtyFlags = 0x2L;
        }
        incForwardingOtherItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the mask; the include is asked
            // only when the mask is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incForwardingOtherItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id, keeps nothing and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes the same lifecycle.
        incForwardingOtherItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncForwardingOtherItem((com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncForwardingOtherItem(com.elnomex.eswms.databinding.IncForwardingOtherItemBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) counts; for example, flags 0x2 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so changes raised during its pass set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incForwardingOtherItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incForwardingOtherItem
        flag 1 (0x2L): null
    flag mapping end*/
}
