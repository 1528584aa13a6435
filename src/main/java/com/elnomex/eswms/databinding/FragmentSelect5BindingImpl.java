/*
 * Binds fragment_select5, a root ConstraintLayout that contains a LinearLayout of five inc_select
 * includes, each managed as a child binding. mapBindings fills seven slots, and the constructor
 * passes slots 2 to 6 to the parent as incSelect1 through incSelect5. The bit mask mDirtyFlags
 * holds one bit for each child plus one bit for a full refresh. onFieldChange sets a child's bit,
 * hasPendingBindings checks the mask and then each child, and executeBindings clears the mask and
 * runs all five children.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.eswms.R;

public class FragmentSelect5BindingImpl extends FragmentSelect5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are used as follows: 0 is the root ConstraintLayout, 1 is the
        // LinearLayout holding the includes, and 2 to 6 are the five inc_select bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit inside slot 1 and use the same layout. Their order fixes which
        // slot becomes incSelect1 through incSelect5.
        sIncludes.setIncludes(1, 
            new String[] {"inc_select", "inc_select", "inc_select", "inc_select", "inc_select"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.inc_select,
                R.layout.inc_select,
                R.layout.inc_select,
                R.layout.inc_select,
                R.layout.inc_select});
        // No view is looked up by id; only the tagged containers and the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSelect5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelect5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each include.
        super(bindingComponent, root, 5
            , (IncSelectBinding) bindings[2]
            , (IncSelectBinding) bindings[3]
            , (IncSelectBinding) bindings[4]
            , (IncSelectBinding) bindings[5]
            , (IncSelectBinding) bindings[6]
            );
        // Registering each child lets its pending state and its bindings be driven from this
        // binding.
        setContainedBinding(this.incSelect1);
        setContainedBinding(this.incSelect2);
        setContainedBinding(this.incSelect3);
        setContainedBinding(this.incSelect4);
        setContainedBinding(this.incSelect5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on both containers removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the first bit past the five child bits 0x1 to 0x10, so it marks a
                // full refresh without setting any child's bit.
                mDirtyFlags = 0x20L;
        }
        incSelect1.invalidateAll();
        incSelect2.invalidateAll();
        incSelect3.invalidateAll();
        incSelect4.invalidateAll();
        incSelect5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order from the first to the fifth, and the first one with
        // pending work ends the check.
        if (incSelect1.hasPendingBindings()) {
            return true;
        }
        if (incSelect2.hasPendingBindings()) {
            return true;
        }
        if (incSelect3.hasPendingBindings()) {
            return true;
        }
        if (incSelect4.hasPendingBindings()) {
            return true;
        }
        if (incSelect5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all five includes as well.
        incSelect1.setLifecycleOwner(lifecycleOwner);
        incSelect2.setLifecycleOwner(lifecycleOwner);
        incSelect3.setLifecycleOwner(lifecycleOwner);
        incSelect4.setLifecycleOwner(lifecycleOwner);
        incSelect5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow name order: 0 is incSelect1, 1 is incSelect5, 2 is
        // incSelect4, 3 is incSelect3 and 4 is incSelect2. The bit each handler sets follows this
        // id order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelect1((IncSelectBinding) object, fieldId);
            case 1 :
                return onChangeIncSelect5((IncSelectBinding) object, fieldId);
            case 2 :
                return onChangeIncSelect4((IncSelectBinding) object, fieldId);
            case 3 :
                return onChangeIncSelect3((IncSelectBinding) object, fieldId);
            case 4 :
                return onChangeIncSelect2((IncSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelect1(IncSelectBinding IncSelect1, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, if incSelect4 (local id 2) reports
        // a change while flags are 0x1, flags become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelect5(IncSelectBinding IncSelect5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelect4(IncSelectBinding IncSelect4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelect3(IncSelectBinding IncSelect3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelect2(IncSelectBinding IncSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // execution is kept.
            mDirtyFlags = 0;
        }
        // The children run in name order, not in the local id order.
        executeBindingsOn(incSelect1);
        executeBindingsOn(incSelect2);
        executeBindingsOn(incSelect3);
        executeBindingsOn(incSelect4);
        executeBindingsOn(incSelect5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
