/*
 * Binds dialog_search_goods and forwards binding work to its one included layout, inc_bottom_btn.
 * mapBindings fills seven slots from two tables: sIncludes puts the included binding in slot 2
 * under the LinearLayout in slot 1, and sViewsWithIds places the remaining ids. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to incBottomBtn. An _all
 * notification from that child sets dirty flag 0x1 on this binding.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogSearchGoodsBindingImpl extends DialogSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: the root is 0, the LinearLayout 1, the include 2 and the ids 3 to 6.
        // setIncludes says the view in slot 1 holds an include named inc_bottom_btn, inflated from
        // R.layout.inc_bottom_btn, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {2},
            new int[] {R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the root, the LinearLayout and the
        // include.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
        sViewsWithIds.put(R.id.inc_recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. The root
        // ConstraintLayout in slot 0 becomes layoutContainer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of incBottomBtn, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.incBottomBtn);
        this.layoutContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own invalidation. Flag 0 stays clear until the
                // child reports an _all change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the rebind that follows also refreshes it through
        // executeBindingsOn.
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is queried only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole binding.
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle as its container.
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is incBottomBtn, the only observed field.
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        switch (fieldId) {
            // Only the _all notification sets 0x1 and returns true; any other fieldId returns
            // false and changes nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while the child executes
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
