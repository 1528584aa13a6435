/*
 * Builds the slide search goods binding over an inflated tree: the static tables tell mapBindings
 * where each view and include sits, and the constructor wires three nested bindings to this one.
 * Pending work is tracked in a bit mask, where a change reported by an include sets that include's
 * bit and invalidateAll sets a bit of its own. executeBindings clears the mask and runs each
 * include's pending bindings, with no binding work of its own.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogSlideSearchGoodsBindingImpl extends DialogSlideSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same length passed to mapBindings: slot 1, the outer LinearLayout, holds
        // the includes at slots 3 and 4, and slot 2, containerBottom, holds the bottom button
        // include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"inc_search_goods_simple", "inc_goods_detail_info"},
            new int[] {3, 4},
            new int[] { com.elnomex.eswms.R.layout.inc_search_goods_simple, com.elnomex.eswms.R.layout.inc_goods_detail_info});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {5},
            new int[] { com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        // Views found by id rather than by binding tag fill the last slots, 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 6);
        sViewsWithIds.put(R.id.btn_top_bar, 7);
        sViewsWithIds.put(R.id.iv_pallet_close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogSlideSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] from mapBindings is indexed by the slot numbers above, so each cast below
        // depends on those numbers staying in step with the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSlideSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per include, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncGoodsDetailInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSearchGoodsSimpleBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags read during mapping frees those views' tag slots; setRootTag then
        // stores this binding on the root so a later lookup of that view finds it.
        this.containerBottom.setTag(null);
        // Registering each include as contained sends its rebind requests through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incDetail);
        setContainedBinding(this.incItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no include; it replaces the all-ones start value, and
                // each include is then invalidated separately.
                mDirtyFlags = 0x8L;
        }
        incItem.invalidateAll();
        incDetail.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then each include in turn, returning
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incItem.hasPendingBindings()) {
            return true;
        }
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
        // With no variable fields here, any id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incItem.setLifecycleOwner(lifecycleOwner);
        incDetail.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping below: 0 is incBottomBtn, 1 incItem, 2 incDetail; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 1 :
                return onChangeIncItem((com.elnomex.eswms.databinding.IncSearchGoodsSimpleBinding) object, fieldId);
            case 2 :
                return onChangeIncDetail((com.elnomex.eswms.databinding.IncGoodsDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncItem(com.elnomex.eswms.databinding.IncSearchGoodsSimpleBinding IncItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDetail(com.elnomex.eswms.databinding.IncGoodsDetailInfoBinding IncDetail, int fieldId) {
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
            // Flags are cleared before delegating, so a change raised while the includes execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incItem);
        executeBindingsOn(incDetail);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBtn
        flag 1 (0x2L): incItem
        flag 2 (0x4L): incDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
