/*
 * Connects the detail screen's view tree to six nested layout bindings and keeps their refreshes
 * in step. The constructor maps the inflated views into a nine-slot array and passes the pieces to
 * the parent class. It then clears the lookup tags, marks each nested binding as contained, and
 * forces a first full refresh. After that, a change reported by a nested binding sets one bit in
 * mDirtyFlags through onFieldChange. hasPendingBindings reads those bits and then every child, and
 * executeBindings clears the bits and runs the children in a fixed order.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHawaGiEtcDetailBindingImpl extends FragmentHawaGiEtcDetailBinding {

    /**
     * Tells mapBindings which array slots hold included layouts. The slot numbers here must match
     * the indices the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by id. The array holds only the root, the tagged
     * containers and the included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 are the two tagged LinearLayouts, 3 to 7 are
        // the includes inside index 1, and 8 is the include inside index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each name lines up with a slot and a layout id. inc_title appears twice and gets
        // separate slots 3 and 5, which become incTitle and incTitleItem.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_info_gi_etc", "inc_title", "inc_input_info_qty", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_info_gi_etc,
                com.elnomex.eswms.R.layout.inc_title,
                com.elnomex.eswms.R.layout.inc_input_info_qty,
                com.elnomex.eswms.R.layout.inc_selector_edit_text});
        // The single bottom-button layout sits inside the view at index 2, which is
        // containerBottom, and lands in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn_one"},
            new int[] {8},
            new int[] {com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills a nine-element array following sIncludes, then the private
     * constructor casts each entry to its field type.
     */
    public FragmentHawaGiEtcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHawaGiEtcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one per nested binding that onFieldChange handles
        // (ids 0 to 5). Each cast depends on the slot plan above. For example, bindings[6] must be
        // the inc_input_info_qty binding, or the cast throws a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncInfoGiEtcBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncInputInfoQtyBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Drops the lookup tags from these views now that they are held in fields.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Marks each child as contained by this binding, so a rebind the child requests goes
        // through this binding and executeBindingsOn here.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incHawaGiEtc);
        setContainedBinding(this.incReasonComment);
        setContainedBinding(this.incSelector);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTitleItem);
        this.layoutSvContainer.setTag(null);
        // Records this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last so every field above is assigned before the first refresh is scheduled.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set with 0x40, the catch-all bit in the mapping. On the
     * constructor's call this overwrites the initial all-ones value. It then invalidates every
     * child and requests one rebind. Example: right after construction the flags read 0x40, so
     * hasPendingBindings returns true until executeBindings resets them to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        incTitle.invalidateAll();
        incHawaGiEtc.invalidateAll();
        incTitleItem.invalidateAll();
        incSelector.invalidateAll();
        incReasonComment.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first nonzero source: its own flags first, then the children in the same
     * order invalidateAll uses. It returns false only when all six report nothing.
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
        if (incHawaGiEtc.hasPendingBindings()) {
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
     * This layout declares no variables, so every variableId is accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner, null included, to the parent and to all six children so observation in
     * the included layouts follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incHawaGiEtc.setLifecycleOwner(lifecycleOwner);
        incTitleItem.setLifecycleOwner(lifecycleOwner);
        incSelector.setLifecycleOwner(lifecycleOwner);
        incReasonComment.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its child and dirty bit: 0 incReasonComment (0x1), 1 incSelector
     * (0x2), 2 incTitle (0x4), 3 incBottomBtn (0x8), 4 incHawaGiEtc (0x10), 5 incTitleItem (0x20).
     * Any other id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncReasonComment((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
            case 1 :
                return onChangeIncSelector((com.elnomex.eswms.databinding.IncInputInfoQtyBinding) object, fieldId);
            case 2 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
            case 4 :
                return onChangeIncHawaGiEtc((com.elnomex.eswms.databinding.IncInfoGiEtcBinding) object, fieldId);
            case 5 :
                return onChangeIncTitleItem((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0. It ORs its own bit under the lock and returns true.
     * Any other field id leaves the flags unchanged and returns false. Example: with the flags at
     * 0, a call here makes them 0x1.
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
    private boolean onChangeIncSelector(final com.elnomex.eswms.databinding.IncInputInfoQtyBinding IncSelector, final int fieldId) {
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
     * With 0x4 already set by an incTitle change, this handler leaves the flags at 0x14.
     */
    private boolean onChangeIncHawaGiEtc(final com.elnomex.eswms.databinding.IncInfoGiEtcBinding IncHawaGiEtc, final int fieldId) {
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
    private boolean onChangeIncTitleItem(final com.elnomex.eswms.databinding.IncTitleBinding IncTitleItem, final int fieldId) {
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
     * The flags are zeroed under the lock before the children run. A change reported during the
     * run sets a bit again and shows in hasPendingBindings instead of being wiped. The children
     * then run in the same order as in invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incHawaGiEtc);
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
        flag 4 (0x10L): incHawaGiEtc
        flag 5 (0x20L): incTitleItem
        flag 6 (0x40L): null
    flag mapping end*/
}
