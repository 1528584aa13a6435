/*
 * Finds the thirteen views of this layout that have ids and supplies them to
 * ItemPercentPlanBinding. It keeps no variables of its own. The static table gives each id a slot
 * from 1 to 13 in the 14-element array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor reads those slots in the base constructor's parameter
 * order, not in slot order. Rebinding comes down to a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.R;

public class ItemPercentPlanBindingImpl extends ItemPercentPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order written here, not the base parameter order. For example,
        // tv_pln_no gets slot 1 but becomes the ninth view argument, tvPlnNo.
        sViewsWithIds.put(R.id.tv_pln_no, 1);
        sViewsWithIds.put(R.id.tv_sales_type_name, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_content_1, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_content_2, 6);
        sViewsWithIds.put(R.id.layout_plan, 7);
        sViewsWithIds.put(R.id.tv_state_name, 8);
        sViewsWithIds.put(R.id.layout_percent, 9);
        sViewsWithIds.put(R.id.pg_ld_rate, 10);
        sViewsWithIds.put(R.id.tv_ld_rate, 11);
        sViewsWithIds.put(R.id.tv_ld_state_name, 12);
        sViewsWithIds.put(R.id.img_deco, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPercentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen mapped ids. Adding an id to the table also requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPercentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; for example, slot 10 must be a
        // ProgressBar, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag lets setRootTag link this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing here changes independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings first runs, because the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so any change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; the views receive no bound values here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
