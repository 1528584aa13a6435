/*
 * Binds the dialog_hawa_load_prepare layout, whose root LinearLayout directly holds three includes
 * (inc_info_load_prepare, inc_input_qty, inc_bottom_btn) and two views found by id. Construction
 * maps six slots, passes the typed pieces upward, links each include as a child and requests a
 * full refresh. A lock-guarded mask tracks work: 0x1 is the info include, 0x2 the quantity
 * include, 0x4 the bottom buttons and 0x8 refresh-all. executeBindings clears it and flushes the
 * includes in that order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogHawaLoadPrepareBindingImpl extends DialogHawaLoadPrepareBinding  {

    /**
     * Include table shared by all instances and consulted by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for the title text (4) and close button (5), which have ids but no expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 the includes and 4 to 5 the id views; this must equal
        // the 6 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes attach to slot 0, the root. The three parallel arrays must stay aligned
        // position by position.
        sIncludes.setIncludes(0, 
            new String[] {"inc_info_load_prepare", "inc_input_qty", "inc_bottom_btn"},
            new int[] {1, 2, 3},
            new int[] {R.layout.inc_info_load_prepare,
                R.layout.inc_input_qty,
                R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.ib_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHawaLoadPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the six-slot array from root, then continues in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHawaLoadPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. incHawa is fed from slot 1, incInputQty from slot 2
        // and incBottomBtn from slot 3, following the base constructor's order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) bindings[1]
            , (com.elnomex.eswms.databinding.IncInputQtyBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Contained includes forward their rebind requests to this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incHawa);
        setContainedBinding(this.incInputQty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared now that the field holds it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind returns this instance.
        setRootTag(root);
        // Runs last because it calls into all three include fields.
        invalidateAll();
    }

    /**
     * Assigns 0x8, the bit after the three include bits, discarding any include bits. It then
     * invalidates every include and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incHawa.invalidateAll();
        incInputQty.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * True if the mask is nonzero or any include, checked in info, quantity, bottom order, has
     * work. The all-ones initial mask makes it true before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHawa.hasPendingBindings()) {
            return true;
        }
        if (incInputQty.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; the id is ignored and true is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Shares this binding's lifecycle owner with all three includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHawa.setLifecycleOwner(lifecycleOwner);
        incInputQty.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the info, quantity and bottom includes. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHawa((com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) object, fieldId);
            case 1 :
                return onChangeIncInputQty((com.elnomex.eswms.databinding.IncInputQtyBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHawa(com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding IncHawa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the quantity include ORs in 0x2. For example, a mask of 0x1 becomes 0x3,
     * keeping the info bit already set.
     */
    private boolean onChangeIncInputQty(com.elnomex.eswms.databinding.IncInputQtyBinding IncInputQty, int fieldId) {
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
     * Zeroes the mask under the lock before the pass, so bits set meanwhile remain for the next
     * pass. Includes then flush in info, quantity, bottom order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHawa);
        executeBindingsOn(incInputQty);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
