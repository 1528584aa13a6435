/*
 * Binds a LinearLayout holding two titles, a radio group with two buttons and an included
 * inc_label_int layout. The included layout is kept as the child binding incLabel. mapBindings
 * builds both plain views and the child binding into a seven-slot array. The child is registered
 * as observed field 0, so its changes reach onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the child as well as handling this
 * binding's own dirty bits. Bit 0x1 means the child changed, and 0x2 means a full invalidate.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncChoiceTwoOtherBindingImpl extends IncChoiceTwoOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // For the view at index 0, the root, an include tagged inc_label_int is bound as layout
        // inc_label_int into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_label_int"},
            new int[] {1},
            new int[] {R.layout.inc_label_int});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.radio_layout, 4);
        sViewsWithIds.put(R.id.cb_1, 5);
        // Id slots start at 2 because slot 1 is taken by the include; tv_title 2, tv_title_2 3,
        // radio_layout 4, cb_1 5, cb_2 6.
        sViewsWithIds.put(R.id.cb_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncChoiceTwoOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at 0, the include at 1 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncChoiceTwoOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 reserves one observed slot, id 0, which setContainedBinding fills with
        // incLabel.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.elnomex.eswms.databinding.IncLabelIntBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the child as a contained binding so that a change it reports is delivered to
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.incLabel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidate, separate from the 0x1 bit that
                // onChangeIncLabel sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also redraws on the next pass.
        incLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (incLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle.
        incLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed slot, the included binding registered in the
            // constructor.
            case 0 :
                return onChangeIncLabel((com.elnomex.eswms.databinding.IncLabelIntBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLabel(com.elnomex.eswms.databinding.IncLabelIntBinding IncLabel, int fieldId) {
        // Only a change of every field, BR._all, marks bit 0x1 and returns true; any other field
        // id from the child is ignored and returns false.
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
            // The flags are cleared before the child is run, so a change during that run sets
            // fresh bits.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so the pass consists of running the child's pending
        // bindings.
        executeBindingsOn(incLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
