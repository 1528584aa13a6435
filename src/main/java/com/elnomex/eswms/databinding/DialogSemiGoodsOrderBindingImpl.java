/*
 * Maps the dialog_semi_goods_order layout onto the fields of DialogSemiGoodsOrderBinding and
 * drives the bindings of its four includes. The static tables place the root, two containers, four
 * includes and two views found by id into a 9-entry array that mapBindings fills and the
 * constructor reads. The layout declares no variables, so a binding pass clears mDirtyFlags and
 * runs each include's pending bindings in a fixed order. Bits 0x1 to 0x8 record whole-binding
 * changes of the four includes and 0x10 records a full invalidation; invalidateAll sets them, the
 * change callbacks add to them under the object lock, and executeBindings clears them.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogSemiGoodsOrderBindingImpl extends DialogSemiGoodsOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 equals the slot count passed to mapBindings: 0 is the root, 1 and 2 the containers, 3
        // to 6 the includes and 7 and 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three includes under the top container in slot 1 go to slots 3, 4 and 5, matched by
        // position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"inc_history_semi", "inc_total_count", "inc_recyclerview"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inc_history_semi,
                R.layout.inc_total_count,
                R.layout.inc_recyclerview});
        // The bottom-button include under the container in slot 2 goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_btn});
        // Only two views are found by id, at slots 7 and 8; the private constructor reads them
        // back by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 7);
        sViewsWithIds.put(R.id.btn_top_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSemiGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 9-entry array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSemiGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each include, and matches the four
        // cases in onFieldChange. The arguments follow the parent's order, so slot 8 must hold the
        // top bar Button and slot 2 the bottom LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncHistorySemiBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag mapBindings used to find the bottom container.
        this.containerBottom.setTag(null);
        // Each include is linked to this binding, so a rebind it requests is routed here instead
        // of being scheduled on its own.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incInfo);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        this.layoutTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // Starts with everything dirty, so the first scheduled pass binds all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the four include bits and marks a full invalidation;
                // each include is invalidated below as well.
                mDirtyFlags = 0x10L;
        }
        incInfo.invalidateAll();
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        incBottomBtn.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are asked in turn only when
            // those bits are clear, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incInfo.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
        // Each include observes lifecycle data on its own, so every one gets the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incInfo.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the include order info, total count, recycler, bottom buttons; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncInfo((com.elnomex.eswms.databinding.IncHistorySemiBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncInfo(com.elnomex.eswms.databinding.IncHistorySemiBinding IncInfo, int fieldId) {
        // Only BR._all sets a bit; for example a whole-binding change of the total-count include
        // turns flags 0x0 into 0x2, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        // Bit 0x2 belongs to the total-count include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Bit 0x4 belongs to the recycler include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Bit 0x8 belongs to the bottom-button include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the includes rebind sets bits again and
            // is not lost.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in the same order they were invalidated.
        executeBindingsOn(incInfo);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
