/*
 * Holds the views of a dialog whose body (view slot 1) includes inc_info_load_prepare,
 * inc_selector_bin_input and inc_bottom_btn, plus a title bar with a close button. The static
 * tables tell mapBindings where to put each view in an 8-slot array, and the private constructor
 * casts those slots into the superclass fields and registers the three includes as children. The
 * state shared by the methods is mDirtyFlags: onFieldChange sets one bit per include,
 * invalidateAll sets bit 3, and executeBindings clears it before running each child's bindings.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class DialogHawaLoadPrepareHistoryBindingImpl extends DialogHawaLoadPrepareHistoryBinding  {

    /**
     * Under view slot 1 the three includes land in slots 2, 3 and 4, in the same order as the
     * layout names. These slot numbers must match the casts in the private constructor. The 8 is
     * the size of the whole slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views that need fields (title layout, title text, close button) to
     * slots 5, 6 and 7, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_info_load_prepare", "inc_selector_bin_input", "inc_bottom_btn"},
            new int[] {2, 3, 4},
            new int[] {R.layout.inc_info_load_prepare, R.layout.inc_selector_bin_input,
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
     * The root (slot 0) and this container (slot 1) get no public field; they are kept only so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root and fills an array of 8 slots using sIncludes and sViewsWithIds;
     * the private constructor then reads it.
     */
    public DialogHawaLoadPrepareHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHawaLoadPrepareHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0
        // to 2 in onFieldChange. Arguments follow the superclass parameter order, not slot order:
        // close 7, bottom 4, info 2, selector 3, title layout 5, title text 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncSelectorBinInputBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each include, so a rebind the child asks for is
        // routed through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incHawa);
        setContainedBinding(this.incSelector);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view can find it.
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches the includes and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits are dropped; e.g. 0x5 becomes 0x8.
                // The includes are invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        incHawa.invalidateAll();
        incSelector.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; then the children in the order info, selector, bottom,
        // returning at the first one with work. False comes back only when all four are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHawa.hasPendingBindings()) {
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
        // Passes the same owner down so that observers inside the includes follow this dialog's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incHawa.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 selector, 1 bottom button, 2 info. Any other id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinInputBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncHawa((com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelector(com.elnomex.eswms.databinding.IncSelectorBinInputBinding IncSelector, int fieldId) {
        // Only field id 0, a change to the whole include, marks bit 0x1 and returns true to ask
        // for a rebind; other field ids are ignored.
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
    private boolean onChangeIncHawa(com.elnomex.eswms.databinding.IncInfoLoadPrepareBinding IncHawa, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Pushes pending work into each include in turn; this layout has no bound expressions of
        // its own.
        executeBindingsOn(incHawa);
        executeBindingsOn(incSelector);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncSelector
        flag 1 (0x2L): IncBottomBtn
        flag 2 (0x4L): IncHawa
        flag 3 (0x8L): null
    flag mapping end*/
}
