/*
 * Concrete binding for inc_etc_image, a layout without variables whose only rebinding work is the
 * included inc_title binding. mapBindings fills four slots: slot 0 is the root LinearLayout, slot
 * 1 the include, slot 2 btnMoveZoom and slot 3 imgMap. mDirtyFlags gets 0x2 from invalidateAll and
 * bit 0 when incTitle signals a full change; executeBindings resets it and runs incTitle.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class IncEtcImageBindingImpl extends IncEtcImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include inside root slot 0 is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_title"},
            new int[] {1},
            new int[] {R.layout.inc_title});
        // Slots 2 and 3 must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_move_zoom, 2);
        sViewsWithIds.put(R.id.img_map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncEtcImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncEtcImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for incTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[1]
            );
        // Links incTitle to this binding as its container and observed field 0.
        setContainedBinding(this.incTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any pending bit 0 with a full refresh.
                mDirtyFlags = 0x2L;
        }
        incTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; incTitle decides only when they are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // incTitle follows the same lifecycle owner as this binding.
        incTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        // Bit 0 is set only for BR._all; a single-field change returns false.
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
            // Flags are reset before incTitle runs, so a change during the run marks another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
