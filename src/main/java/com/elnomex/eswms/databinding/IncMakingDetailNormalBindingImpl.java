/*
 * Binds a ConstraintLayout root that contains an included inc_recyclerview layout, a top container
 * and a group-id TextView to the fields of IncMakingDetailNormalBinding. The public constructor
 * resolves the views into a four-slot array, passes them to the superclass and registers the
 * included binding as a child. State lives in mDirtyFlags, guarded by this object's lock. Bit 0 is
 * set when the child reports a full change, and bit 1 is set by invalidateAll. executeBindings
 * clears every bit and then runs the child's pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncMakingDetailNormalBindingImpl extends IncMakingDetailNormalBinding  {

    /**
     * Slot 0, the root, holds the include "inc_recyclerview"; its binding object lands in slot 1
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, include 1, and the id views 2 and 3, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.layout_top_container, 2);
        sViewsWithIds.put(com.elnomex.eswms.R.id.tv_group_id, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncMakingDetailNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-element array whose indexes
        // follow the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncMakingDetailNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the included binding, which arrives
        // as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes incRecyclerview a child binding, so its change events reach onFieldChange.
        setContainedBinding(this.incRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind as soon as the object exists.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x2, marks the child fully dirty as well, then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object's own bits are non-zero or the child still has pending
     * bindings. For example, right after invalidateAll, mDirtyFlags is 2, so this returns true.
     */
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

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled; any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all fields changed, sets bit 0x1 and returns true; any other field
     * id is ignored.
     */
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears every bit under the lock, then runs the child's bindings immediately.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
