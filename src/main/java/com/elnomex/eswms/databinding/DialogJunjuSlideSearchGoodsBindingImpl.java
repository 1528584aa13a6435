/*
 * Binds a dialog layout that declares no variables of its own and holds two included layouts: a
 * goods detail block inside the first container and a single bottom button inside the second. The
 * public constructor maps the inflated view tree into an eight-slot array, hands the named views
 * to the base class, links each include as a child binding and then marks everything dirty. Dirty
 * bit 0x1 stands for the bottom button include, 0x2 for the detail include and 0x4 for a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to both children.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class DialogJunjuSlideSearchGoodsBindingImpl extends DialogJunjuSlideSearchGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: index 0 is the root, 1 and 2 are the containers holding the
        // includes, 3 and 4 are the included bindings, and 5 to 7 are the views listed by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_jeonju_goods_detail_info"},
            new int[] {3},
            new int[] {com.elnomex.eswms.R.layout.inc_jeonju_goods_detail_info});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {4},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot number, so container_main lands in bindings[5], which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(com.elnomex.eswms.R.id.container_main, 5);
        sViewsWithIds.put(com.elnomex.eswms.R.id.btn_top_bar, 6);
        sViewsWithIds.put(com.elnomex.eswms.R.id.iv_pallet_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogJunjuSlideSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogJunjuSlideSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, one per included binding, matching cases 0 and 1 in
        // onFieldChange. Each cast must match the view type at that slot, so a layout change that
        // moves a view makes these casts fail at run time.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncJeonjuGoodsDetailInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.containerBottom.setTag(null);
        // Links the include to this binding as its parent, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incDetail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, so bits 0x1 and 0x2 from
                // earlier changes are dropped; the children are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        incDetail.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and a child with pending work still makes the whole dialog
        // report pending.
        if (incDetail.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
        incDetail.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 1 :
                return onChangeIncDetail((com.elnomex.eswms.databinding.IncJeonjuGoodsDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding object, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDetail(com.elnomex.eswms.databinding.IncJeonjuGoodsDetailInfoBinding object, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incDetail);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
