/*
 * Concrete binding for inc_date_rap_selector_input, a layout with no variables, so its only
 * binding work is keeping the included inc_date_pare binding in step. mapBindings fills a
 * four-slot array from the static tables: slot 0 is the root LinearLayout, slot 1 the include, and
 * slots 2 and 3 the views with ids; the private constructor casts these into the superclass
 * fields. mDirtyFlags records pending work: invalidateAll sets it, onChangeIncDateInput adds bit 0
 * when the child reports a full change, and executeBindings clears it before running the child.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncDateRapSelectorInputBindingImpl extends IncDateRapSelectorInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the binding array; the include sits inside the view in slot 0 and
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_date_pare"},
            new int[] {1},
            new int[] {R.layout.inc_date_pare});
        // These slot numbers must match the indices read in the private constructor, or the casts
        // there fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_location, 2);
        sViewsWithIds.put(R.id.edt_plan_no, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncDateRapSelectorInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here is the length of the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncDateRapSelectorInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[2]
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[3]
            , (com.elnomex.eswms.databinding.IncDatePareBinding) bindings[1]
            );
        // Makes this binding the container of incDateInput, which is also watched as local field
        // 0.
        setContainedBinding(this.incDateInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once so the first frame is bound even if no caller invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment drops any earlier bit 0.
                mDirtyFlags = 0x2L;
        }
        incDateInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use; the child is checked only
            // when they are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDateInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware data in the include follows this
        // screen.
        incDateInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncDateInput((com.elnomex.eswms.databinding.IncDatePareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the child marks bit 0; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeIncDateInput(com.elnomex.eswms.databinding.IncDatePareBinding IncDateInput, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change arriving meanwhile sets them
            // again and calls for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incDateInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
