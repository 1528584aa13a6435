/*
 * Wires the dialog layout to the fields of DialogSearchOtherLabelBinding. A static slot table
 * tells mapBindings where each view found by id, and each of the two included layouts, lands in a
 * 13-entry array, and the constructor passes those entries to the parent's fields. The layout
 * declares no variables, so a binding pass only clears the dirty bits and then runs the pending
 * bindings of the two includes. mDirtyFlags is the shared state: invalidateAll and the include
 * change callbacks set bits under the object lock, hasPendingBindings reads them and
 * executeBindings clears them.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogSearchOtherLabelBindingImpl extends DialogSearchOtherLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count given to mapBindings: slot 0 is the root, 1 and 2 are the two
        // containers, 3 and 4 the includes, and 5 to 12 the eight views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include under the container in slot 1 goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"inc_forwarding_other_item"},
            new int[] {3},
            new int[] {R.layout.inc_forwarding_other_item});
        // The include under the container in slot 2 goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"inc_recyclerview"},
            new int[] {4},
            new int[] {R.layout.inc_recyclerview});
        // Views found by id go to fixed slots 5 to 12, and the private constructor reads them back
        // by the same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_layout, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.tv_dialog_title, 7);
        sViewsWithIds.put(R.id.ib_close, 8);
        sViewsWithIds.put(R.id.v_title_line, 9);
        sViewsWithIds.put(R.id.vw_underline, 10);
        sViewsWithIds.put(R.id.cl_contents_box, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSearchOtherLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-entry array; the private constructor
        // then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSearchOtherLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each include, and onFieldChange
        // handles exactly ids 0 and 1. The arguments follow the parent constructor's order, so
        // slot 12 must hold the cancel TextView and slot 8 the close ImageButton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding tag
        // afterwards.
        this.constraintLayout.setTag(null);
        // Links the include to this binding, so a rebind the include requests is routed here
        // instead of being scheduled on its own.
        setContainedBinding(this.incForwardingOtherItem);
        setContainedBinding(this.incRecyclerview);
        this.layoutResultListContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds the existing
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits (0x1 and 0x2) and marks a full
                // invalidation; the includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        incForwardingOtherItem.invalidateAll();
        incRecyclerview.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the includes are asked
            // only when those bits are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incForwardingOtherItem.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include observes on its own, so each one gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incForwardingOtherItem.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the forwarding include and id 1 the recycler include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncForwardingOtherItem((com.elnomex.eswms.databinding.IncForwardingOtherItemBinding) object, fieldId);
            case 1 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncForwardingOtherItem(com.elnomex.eswms.databinding.IncForwardingOtherItemBinding IncForwardingOtherItem, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single field of the
        // include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Same rule for the recycler include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they rebind sets
            // bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than waiting for a
        // frame of its own.
        executeBindingsOn(incForwardingOtherItem);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
