/*
 * Binds the prepare pallet list dialog, which declares no variables and holds four included
 * layouts: customer info and total count in the top container, and two bottom button layouts in
 * the bottom container. Construction maps eleven slots, passes the views to the base class, links
 * each include as a child and marks a full refresh. Dirty bits 0x1 to 0x8 track the includes by
 * local field id, and 0x10 requests a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all four children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class DialogLoadPreparePalletListBindingImpl extends DialogLoadPreparePalletListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 the top container, 2 the bottom container, 3 to
        // 6 the included bindings, and 7 to 10 the views tagged by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"inc_customer_info", "inc_total_count"},
            new int[] {3, 4},
            new int[] {com.elnomex.eswms.R.layout.inc_customer_info,
                com.elnomex.eswms.R.layout.inc_total_count});
        // Both bottom button layouts sit in the bottom container, at indexes 5 and 6 in the order
        // listed.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {5, 6},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn,
                com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.eswms.R.id.container_main, 7);
        sViewsWithIds.put(com.elnomex.eswms.R.id.btn_top_bar, 8);
        sViewsWithIds.put(com.elnomex.eswms.R.id.iv_pallet_close, 9);
        sViewsWithIds.put(com.elnomex.eswms.R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoadPreparePalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLoadPreparePalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 means four local fields, one per include. bindings[1] is passed on as
        // layoutTopContainer, so unlike the other dialogs no private field keeps slot 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncCustomerInfoBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the mapping tag on the captured bottom container, leaving its tag free.
        this.containerBottom.setTag(null);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incCustomerInfo);
        setContainedBinding(this.incTotalCount);
        // The top container's tag is cleared here because that view goes to the base class rather
        // than into a private field.
        this.layoutTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it reaches into all four included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four include bits 0x1 to 0x8. Assigning it drops any
                // pending include bits, and the child invalidations below cover that.
                mDirtyFlags = 0x10L;
        }
        incCustomerInfo.invalidateAll();
        incTotalCount.invalidateAll();
        incBottomBtn.invalidateAll();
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
        // Any child with pending work makes this binding report pending, even when its own flags
        // are zero.
        if (incCustomerInfo.hasPendingBindings()) {
            return true;
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the include order: id 1 is incBottomBtn and id 2 is
        // incTotalCount, so each handler's bit matches its id, not its slot. For example, a
        // whole-object change on incTotalCount arrives as id 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCustomerInfo((com.elnomex.eswms.databinding.IncCustomerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCustomerInfo(com.elnomex.eswms.databinding.IncCustomerInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding object, int fieldId) {
        // Only BR._all sets the bit. Narrower field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding object, int fieldId) {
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
            // Cleared before the children run, so a change signalled during their pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: customer info, total count, then the
        // two bottom button includes.
        executeBindingsOn(incCustomerInfo);
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
