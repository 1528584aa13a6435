/*
 * Binds fragment_select by plain view lookup: twelve views found by id are handed to the parent,
 * and the root is kept privately. There are no includes and no observed fields, so the one-bit
 * mDirtyFlags only records that a rebind pass was requested, and executeBindings just clears it.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class FragmentSelectBindingImpl extends FragmentSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included.
        sIncludes = null;
        // Each row takes three consecutive slots in the order layout, icon, text, so row 1 uses
        // slots 1 to 3 and row 4 uses slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_select1, 1);
        sViewsWithIds.put(R.id.iv_select_icon1, 2);
        sViewsWithIds.put(R.id.tv_select_text1, 3);
        sViewsWithIds.put(R.id.layout_select2, 4);
        sViewsWithIds.put(R.id.iv_select_icon2, 5);
        sViewsWithIds.put(R.id.tv_select_text2, 6);
        sViewsWithIds.put(R.id.layout_select3, 7);
        sViewsWithIds.put(R.id.iv_select_icon3, 8);
        sViewsWithIds.put(R.id.tv_select_text3, 9);
        sViewsWithIds.put(R.id.layout_select4, 10);
        sViewsWithIds.put(R.id.iv_select_icon4, 11);
        sViewsWithIds.put(R.id.tv_select_text4, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root in slot 0 plus the twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to dispatch. The casts regroup the
        // slots by kind: icons come from 2, 5, 8 and 11, layouts from 1, 4, 7 and 10, and texts
        // from 3, 6, 9 and 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any nonzero value means a rebind was requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
