/*
 * Holds the views of the purchase detail dialog, whose body (view slot 1) includes
 * item_hawa_gr_purchase_detail, inc_selector_bin_input and inc_bottom_btn below a title bar.
 * mapBindings places each view in an 8-slot array following the static tables. The private
 * constructor casts the slots into the superclass fields and registers the includes as children.
 * mDirtyFlags holds the shared state: onFieldChange sets one bit per include, invalidateAll sets
 * bit 3, and executeBindings clears the flags and then runs the bindings of each include.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class DialogHawaPurchaseDetailBindingImpl extends DialogHawaPurchaseDetailBinding  {

    /**
     * The three includes sit under view slot 1 and go to slots 2, 3 and 4, paired by position with
     * their layout names. Changing this order means changing the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5, 6 and 7 to the title layout, title text and close button, which are found by
     * id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_hawa_gr_purchase_detail", "inc_selector_bin_input", "inc_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_hawa_gr_purchase_detail, R.layout.inc_selector_bin_input,
                R.layout.inc_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and this container (slot 1) have no public field; holding them lets their
     * tags be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the 8-slot array from the root view and the two static tables, then hands it to the
     * private constructor.
     */
    public DialogHawaPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHawaPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, which matches the cases in onFieldChange. The
        // casts pick slots in parameter order: close 7, bottom 4, detail 2, selector 3, title
        // layout 5, title text 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.ItemHawaGrPurchaseDetailBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncSelectorBinInputBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each include with this binding as its container, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incHawaPurchaseDetail);
        setContainedBinding(this.incSelector);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind() on it can find it.
        setRootTag(root);
        // Called last because it reaches into the includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending include bits are replaced by 0x8 (e.g. 0x3
                // becomes 0x8), because each include is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        incHawaPurchaseDetail.invalidateAll();
        incSelector.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags, then detail, selector and bottom in order, stopping at the
        // first one with pending work; false only if none have any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHawaPurchaseDetail.hasPendingBindings()) {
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

    // this layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that observers within the includes follow the same lifecycle as
        // the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        incHawaPurchaseDetail.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot: 0 selector, 1 bottom button, 2 purchase detail. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinInputBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncHawaPurchaseDetail((com.elnomex.eswms.databinding.ItemHawaGrPurchaseDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncSelectorBinInputBinding IncSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncHawaPurchaseDetail(com.elnomex.eswms.databinding.ItemHawaGrPurchaseDetailBinding IncHawaPurchaseDetail, int fieldId) {
        // Field id 0 (the whole include changed) sets bit 0x4 and asks for a rebind by returning
        // true. Any other field id is ignored.
        if (fieldId == 0) {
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
            // Reset before the children run, so a change raised during the pass is not lost; it
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions itself; all work is delegated to the includes, in the
        // order detail, selector, bottom.
        executeBindingsOn(incHawaPurchaseDetail);
        executeBindingsOn(incSelector);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncSelector
        flag 1 (0x2L): IncBottomBtn
        flag 2 (0x4L): IncHawaPurchaseDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
