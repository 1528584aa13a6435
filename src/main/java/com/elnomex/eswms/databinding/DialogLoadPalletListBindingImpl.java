/*
 * Binds the pallet list dialog, which declares no variables and holds three included layouts:
 * customer info and a total count in the first container, and a single bottom button in the
 * second. Construction maps the view tree into ten slots, passes the named views to the base
 * class, links each include as a child and marks a full refresh. Dirty bits 0x1, 0x2 and 0x4
 * follow local field ids 0 to 2 for the includes, and 0x8 requests a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three children in
 * the same order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class DialogLoadPalletListBindingImpl extends DialogLoadPalletListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 and 2 are the include containers, 3 to 5 are the
        // included bindings in the order set below, and 6 to 9 are the views tagged by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // One container can hold several includes. Here slot 1 holds inc_customer_info at index 3
        // and inc_total_count at index 4, so the name, index and layout arrays line up position by
        // position.
        sIncludes.setIncludes(1, 
            new String[] {"inc_customer_info", "inc_total_count"},
            new int[] {3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_customer_info,
                com.elnomex.eswms.R.layout.inc_total_count});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {5},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.container_main, 6);
        sViewsWithIds.put(com.elnomex.eswms.R.id.btn_top_bar, 7);
        sViewsWithIds.put(com.elnomex.eswms.R.id.iv_pallet_close, 8);
        // This id entry is what places the recycler view in bindings[9] for the constructor.
        sViewsWithIds.put(com.elnomex.eswms.R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogLoadPalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLoadPalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three local fields, one per include, matching the cases in onFieldChange.
        // bindings[9] must be a RecyclerView and bindings[8] an ImageView, or the casts fail.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncCustomerInfoBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag used during mapping on the bottom container, leaving the view's tag free
        // again.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incCustomerInfo);
        setContainedBinding(this.incTotalCount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must run last, after every field is set, because it reaches into each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three include bits. Assigning it drops any pending
                // include bits, and the child invalidations below make up for that.
                mDirtyFlags = 0x8L;
        }
        incCustomerInfo.invalidateAll();
        incTotalCount.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in include order, and the first child with pending work ends the search.
        if (incCustomerInfo.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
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
        incCustomerInfo.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the bit position: id 0 sets 0x1, id 1 sets 0x2 and id 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCustomerInfo((com.elnomex.eswms.databinding.IncCustomerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCustomerInfo(com.elnomex.eswms.databinding.IncCustomerInfoBinding object, int fieldId) {
        // BR._all signals that the whole child changed. Narrower field ids are ignored and return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change signalled during their pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in customer, count,
        // button order.
        executeBindingsOn(incCustomerInfo);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
