/*
 * Binds a fragment layout whose root ConstraintLayout holds one included recycler-view layout and
 * three views found by id: a spinner, a clear-search input box and a top container. The public
 * constructor has mapBindings fill a five-slot array, with slot 0 the root, slot 1 the include and
 * slots 2 to 4 the views found by id. The private constructor casts those slots into the parent's
 * fields. Dirty state lives in mDirtyFlags: invalidateAll and the include's change callback set
 * bits, hasPendingBindings reads them along with the include's own state, and executeBindings
 * clears them and rebinds the include.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForwardingConfirmedBindingImpl extends FragmentForwardingConfirmedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings, and the inc_recyclerview include goes
        // into slot 1 under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        // These views carry no binding expression but are exposed by id; each number is the view's
        // slot in the bindings array, read back by the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.layout_top_container, 2);
        sViewsWithIds.put(com.elnomex.eswms.R.id.cs_inventory, 3);
        sViewsWithIds.put(com.elnomex.eswms.R.id.edt_plan_no, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForwardingConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForwardingConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed slot, local field 0, and
        // onFieldChange uses it for the include.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[4]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the include as contained in this binding before invalidateAll runs, so the
        // include's rebinds are driven through this parent.
        setContainedBinding(this.incRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which no observed field owns, so the flags become nonzero and
                // a rebind is pending even when the include itself has not changed.
                mDirtyFlags = 0x2L;
        }
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only fieldId 0 reported by the include sets bit 0x1; any other field id reports no
        // change and leaves the flags as they are.
        if (fieldId == 0) {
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
            // Clears the flags under the lock before rebinding, so a change that arrives while the
            // include rebinds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
