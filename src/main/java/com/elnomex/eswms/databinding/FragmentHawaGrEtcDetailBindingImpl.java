/*
 * Connects this detail screen's view tree to six nested layout bindings, among them a
 * material-info block and a bin-input selector, and keeps their refreshes in step. The constructor
 * maps views into a nine-slot array, passes them to the parent, clears lookup tags, marks each
 * child as contained, and forces a first refresh. A child's change becomes one dirty bit through
 * onFieldChange. hasPendingBindings reads the bits and then each child, and executeBindings clears
 * the bits and runs the children in a fixed order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHawaGrEtcDetailBindingImpl extends FragmentHawaGrEtcDetailBinding {

    /**
     * Slot plan read by mapBindings. Its indices must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the tagged LinearLayouts, 3 to 7 are the includes
        // inside index 1, and 8 is the include inside index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // inc_title is listed twice, so slots 3 and 5 hold two separate title bindings, and slot 6
        // holds the bin-input selector.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_info_gr_material", "inc_title", "inc_selector_bin_input", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_info_gr_material,
                com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_selector_bin_input,
                com.elnomex.eswms.R.layout.inc_selector_edit_text});
        // The bottom button goes inside containerBottom (index 2) at slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {8},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = null;
    }

    public FragmentHawaGrEtcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from root following sIncludes before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHawaGrEtcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per nested binding. A wrong slot plan shows up here as a
        // ClassCastException. For example, bindings[6] must be the inc_selector_bin_input binding.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncInfoGrMaterialBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncSelectorBinInputBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Removes the lookup tags now that the views are held in fields.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Making each child contained routes the child's rebind requests through this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incHawaGrEtc);
        setContainedBinding(this.incReasonComment);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitleItem);
        this.layoutSvContainer.setTag(null);
        // Records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Called after every field is set so the first scheduled refresh sees complete state.
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x40, the catch-all bit, which on the constructor's call overwrites
     * the initial all-ones value. It then invalidates the six children and requests one rebind, so
     * hasPendingBindings stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        incTitle.invalidateAll();
        incHawaGrEtc.invalidateAll();
        incTitleItem.invalidateAll();
        incSelector.invalidateAll();
        incReasonComment.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true at the first nonzero source: its own flags first, then the children in
     * invalidateAll's order.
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
        if (incHawaGrEtc.hasPendingBindings()) {
            return true;
        }
        if (incTitleItem.hasPendingBindings()) {
            return true;
        }
        if (incSelector.hasPendingBindings()) {
            return true;
        }
        if (incReasonComment.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted with nothing stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner, null included, to the parent and to all six children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incHawaGrEtc.setLifecycleOwner(lifecycleOwner);
        incTitleItem.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incReasonComment.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 3 map as in the other detail binding. Here 4 is incTitleItem (0x10) and 5 is
     * incHawaGrEtc (0x20), so the two files' bit layouts differ. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncReasonComment((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinInputBinding) object, fieldId);
            case 2 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 4 :
                return onChangeIncTitleItem((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 5 :
                return onChangeIncHawaGrEtc((com.elnomex.eswms.databinding.IncInfoGrMaterialBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0. It ORs its bit under the lock and returns true. Any
     * other field id changes nothing and returns false.
     */
    private boolean onChangeIncReasonComment(final com.elnomex.eswms.databinding.IncSelectorEditTextBinding IncReasonComment, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSelector(final com.elnomex.eswms.databinding.IncSelectorBinInputBinding IncSelector, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTitle(final com.elnomex.eswms.databinding.IncTitleBinding IncTitle, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(final com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtn, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * With 0x4 set by an incTitle change, this handler leaves the flags at 0x14.
     */
    private boolean onChangeIncTitleItem(final com.elnomex.eswms.databinding.IncTitleBinding IncTitleItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncHawaGrEtc(final com.elnomex.eswms.databinding.IncInfoGrMaterialBinding IncHawaGrEtc, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are reset before the children run, so a change arriving mid-run sets a bit again
     * instead of being cleared. The children run in invalidateAll's order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incHawaGrEtc);
        executeBindingsOn(incTitleItem);
        executeBindingsOn(incSelector);
        executeBindingsOn(incReasonComment);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incReasonComment
        flag 1 (0x2L): incSelector
        flag 2 (0x4L): incTitle
        flag 3 (0x8L): incBottomBtn
        flag 4 (0x10L): incTitleItem
        flag 5 (0x20L): incHawaGrEtc
        flag 6 (0x40L): null
    flag mapping end*/
}
