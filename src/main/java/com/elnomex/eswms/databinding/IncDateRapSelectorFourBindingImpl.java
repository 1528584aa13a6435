/*
 * Concrete binding for inc_date_rap_selector_four. It maps seven views with ids, the included date
 * pair and the root into nine slots. The date pair is its only child binding and is watched as
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding and then incDate, and incDate in turn handles its two date buttons, so one call
 * reaches the whole three-level tree. Bit 0x1 records a change in the child, and bit 0x2 marks
 * everything stale.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncDateRapSelectorFourBindingImpl extends IncDateRapSelectorFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. The single include under the root fills slot 1 with
        // inc_date_pare.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_date_pare"},
            new int[] {1},
            new int[] {R.layout.inc_date_pare});
        // The views with ids take slots 2 to 8 in the order of this table, after the include's
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.cs_location_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.cs_location_2, 5);
        sViewsWithIds.put(R.id.edt_item, 6);
        sViewsWithIds.put(R.id.edt_so_no, 7);
        sViewsWithIds.put(R.id.ib_search, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncDateRapSelectorFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 is the root, one include and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncDateRapSelectorFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included binding. For example, bindings[3] is
        // cs_location_1 and bindings[1] is the date pair.
        super(bindingComponent, root, 1
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[3]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.elnomex.eswms.databinding.IncDatePareBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the date pair a contained child, so its rebinds run within this binding's pass.
        setContainedBinding(this.incDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. The child is invalidated next, so its own
                // children are reset as well.
                mDirtyFlags = 0x2L;
        }
        incDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding's flags are set or if the date pair, or either of its
        // buttons, still has work.
        if (incDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner passes down to incDate, which forwards it to both date buttons.
        super.setLifecycleOwner(lifecycleOwner);
        incDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the date pair. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncDate((com.elnomex.eswms.databinding.IncDatePareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDate(com.elnomex.eswms.databinding.IncDatePareBinding IncDate, int fieldId) {
        // Only a change of the whole child, BR._all, sets bit 0x1 and returns true. Any other
        // field id is ignored.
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
        // The flags are cleared first, so a change raised while the child binds leaves a new bit
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the date pair's pending bindings, which in turn run both date buttons.
        executeBindingsOn(incDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
