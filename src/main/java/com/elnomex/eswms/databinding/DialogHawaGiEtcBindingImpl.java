/*
 * Binds a dialog layout whose root ConstraintLayout holds a LinearLayout with three included
 * layouts (inc_title, inc_selector, inc_bottom_btn), plus three plain views found by id.
 * Construction walks the view tree once into an eight-slot array, passes the typed pieces to the
 * parent constructor, links each include as a child binding and marks everything dirty. Rebind
 * state is a bit mask with one bit per include and one full-refresh bit, guarded by this object's
 * lock. executeBindings clears the mask and then runs each include's own pending work.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogHawaGiEtcBindingImpl extends DialogHawaGiEtcBinding  {

    /**
     * Include table read by mapBindings; it is filled once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that need a field but carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight is the total slot count: 0 is the root, 1 the LinearLayout, 2 to 4 the includes
        // and 5 to 7 the id views. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All three includes sit inside slot 1. The names, slots and layout ids are parallel
        // arrays and must stay aligned position by position.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_selector", "inc_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_title,
                R.layout.inc_selector,
                R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: fills the slot array from root with mapBindings, then hands the array to
     * the private constructor.
     */
    public DialogHawaGiEtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHawaGiEtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include. It matches the three cases of
        // onFieldChange and the dirty bits 0x1, 0x2 and 0x4. Slots are passed in the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marking each include as contained lets a rebind request raised inside an include travel
        // up to this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds the existing
        // binding.
        setRootTag(root);
        // Runs last because invalidateAll calls into the include fields, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only the full-refresh bit 0x8, the bit after the three include
     * bits. The mask is then nonzero, each include is invalidated, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incTitle.invalidateAll();
        incSelector.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is nonzero or any include reports pending work, stopping at the
     * first hit. The mask starts as all ones, so the answer is true before the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incSelector.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all three includes, so their observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 map to the title, selector and bottom-button includes. Any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
     * leaves the mask alone and returns false.
     */
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncSelectorBinding IncSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed under the lock before any work, so a change arriving during this pass
     * sets fresh bits that survive it. Includes then run in title, selector, bottom order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incSelector);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
