/*
 * Binds the load-spec list layout: a root ConstraintLayout, a top LinearLayout, two included
 * layouts and four views found by id (a spinner, a date button, a date text view and a plan-number
 * search box). mapBindings fills an eight-slot array from the include table and the id table, and
 * the private constructor passes each slot to the base class by index. The binding holds no
 * variables. Its only state is mDirtyFlags, which tracks the two children and a full-rebind bit.
 * executeBindings just clears the flags and runs each child's pending bindings.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class FragmentGiLoadSpecListBindingImpl extends FragmentGiLoadSpecListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the top container, 2 and 3 the includes, and 4 to 7 the
        // views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The recycler-view include hangs off the root in slot 0 and becomes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {3},
            new int[] {R.layout.inc_recyclerview});
        // The total-count include hangs off the top container in slot 1 and becomes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inc_total_count"},
            new int[] {2},
            new int[] {R.layout.inc_total_count});
        // Each id is paired with the slot its view fills. For example, R.id.btn_date goes to slot
        // 5, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_sales_type_inventory, 4);
        sViewsWithIds.put(R.id.btn_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.edt_plan_no, 7);
    }

    public FragmentGiLoadSpecListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eight slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiLoadSpecListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 5 comes
        // first as btnDate, slot 0 becomes layoutContainer and slot 1 becomes layoutTopContainer.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.elnomex.eswms.ui.cmWidget.CommonSpinner) bindings[4]
            , (com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch) bindings[7]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[3]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incTotalCount);
        // Clears the tags that mapBindings read on the two container slots once they are stored.
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits, where 0x1 is incTotalCount and 0x2 is
                // incRecyclerview, the numbering onFieldChange uses.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass rebinds them even when they had nothing
        // pending.
        incTotalCount.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the own flags under the lock, then asks each child; the first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTotalCount.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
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
        // The owner is passed on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incTotalCount.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the total-count child and 1 is the recycler-view child. This numbering,
        // not the slot numbers 2 and 3, chooses the dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 1 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTotalCount(com.elnomex.eswms.databinding.IncTotalCountBinding IncTotalCount, int fieldId) {
        // Only BR._all sets the bit. For example, a BR._all change on the total count turns flags
        // 0x0 into 0x1, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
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
        // Clearing first means a change flagged while the children execute sets a new bit and
        // stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run their pending bindings in the same order invalidateAll uses.
        executeBindingsOn(incTotalCount);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
