/*
 * Binds a move-position detail layout whose root ConstraintLayout holds two included layouts, a
 * recycler view block and a one-button bottom bar, and declares no variables of its own. The
 * constructor maps the inflated views into a three-slot array, links the includes to this binding
 * and marks everything dirty. executeBindings then only clears the flags and runs each include's
 * bindings. One flag word, guarded by this object's lock, records which include reported a
 * whole-object change and whether a full refresh is pending.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentMovePositionEtcDetailBindingImpl extends FragmentMovePositionEtcDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 are the includes that setIncludes places inside
        // the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview", "inc_bottom_btn_one"},
            new int[] {1, 2},
            new int[] {R.layout.inc_recyclerview, R.layout.inc_bottom_btn_one});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public FragmentMovePositionEtcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMovePositionEtcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[1]
            );
        // Linking each include to this parent lets a rebind the include requests go through this
        // binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incRecyclerview);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tag and tagging the root with this binding lets DataBindingUtil find
        // the binding from its root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every flag bit, and replaces them with only the
        // refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so include bits already set are
                // dropped; the includes are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        incRecyclerview.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only BR._all, a whole-object change, marks the include dirty and returns true. A
        // single-property change returns false. Example: with the flags at 0 after a pass, a
        // BR._all change gives 0x1, and hasPendingBindings becomes true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during the run
            // sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRecyclerview
        flag 1 (0x2L): incBottomBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
