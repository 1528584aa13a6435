/*
 * Holds the views of the goods search dialog: the root container at slot 0, a body at slot 1 that
 * includes inc_bottom_btn at slot 2, and four views found by id at slots 3 to 6. The constructor
 * maps a 7-slot array, casts slots into the superclass fields and registers the single include.
 * mDirtyFlags has two bits: 0x1 marks a change to the include and 0x2 marks a full invalidation.
 * executeBindings clears both bits and then runs the include's bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class DialogJpySearchGoodsBindingImpl extends DialogJpySearchGoodsBinding  {

    /**
     * One include under slot 1, placed in slot 2; the 7 is the size of the whole slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Title layout, title text, more button and list are located by id and placed in slots 3 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {2},
            new int[] {R.layout.inc_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
        sViewsWithIds.put(R.id.inc_recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the 7 slots from the root view and the two tables.
     */
    public DialogJpySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogJpySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bottom button include. The root ConstraintLayout in slot 0
        // becomes the public layoutContainer, so this class keeps no private field for it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.incBottomBtn);
        // Clears the tags that mapBindings used to find the root and the body view.
        this.layoutContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs once every field is set, since it invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping any pending 0x1; the include is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits are set or the bottom button include
            // has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false.
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        // Only a whole-object change (field id 0) marks 0x1 and requests a rebind.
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
            // Cleared before the include runs, so a change during the pass sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncBottomBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
