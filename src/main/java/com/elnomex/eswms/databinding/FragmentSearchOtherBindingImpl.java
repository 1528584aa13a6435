/*
 * Connects the search-other screen's views to fields and drives two included layouts as child
 * bindings. mapBindings fills a six-slot array from the root view, and the private constructor
 * hands those entries to the parent by position. The long bit mask mDirtyFlags records what needs
 * rebinding: invalidateAll and onFieldChange set bits, hasPendingBindings reads them together with
 * the children's state, and executeBindings clears them and runs each child. The constructor ends
 * with invalidateAll so that a first rebind is always queued.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.eswms.R;

public class FragmentSearchOtherBindingImpl extends FragmentSearchOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are used as follows: 0 and 1 are the two ConstraintLayouts that hold
        // includes, 2 and 3 are the included bindings, and 4 and 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 contains inc_selector_stock_info, which is bound into slot 2; slot 1 contains
        // inc_recyclerview, which is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_selector_stock_info"},
            new int[] {2},
            new int[] {R.layout.inc_selector_stock_info});
        sIncludes.setIncludes(1, 
            new String[] {"inc_recyclerview"},
            new int[] {3},
            new int[] {R.layout.inc_recyclerview});
        // These two views are located by resource id and stored at the slot given, 4 for the title
        // and 5 for the refresh button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_list_title, 4);
        sViewsWithIds.put(R.id.btn_info_refresh, 5);
    }

    public FragmentSearchOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and the highest slot used plus one, or
        // the casts in the next constructor read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding, which
        // matches the ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[5]
            , (IncRecyclerviewBinding) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (IncSelectorStockInfoBinding) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Registering each include as a contained binding lets its pending state and bindings be
        // driven from this binding.
        setContainedBinding(this.incRecyclerview);
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.incRecyclerviewContainer.setTag(null);
        setContainedBinding(this.incSearchStockInfo);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two child bits, 0x1 for the recycler view and 0x2 for the
                // stock info, so a full refresh never collides with them.
                mDirtyFlags = 0x4L;
        }
        incSearchStockInfo.invalidateAll();
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer depends on the children,
            // with stock info checked before the recycler view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSearchStockInfo.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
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
        // The owner is passed to both includes as well, so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        incSearchStockInfo.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incRecyclerview and local field 1 is incSearchStockInfo; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncSearchStockInfo((IncSelectorStockInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, marks this binding dirty. For example,
        // flags of 0 become 0x1, and hasPendingBindings reports true until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchStockInfo(IncSelectorStockInfoBinding IncSearchStockInfo, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared before the children run, so a change that arrives during their
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSearchStockInfo);
        executeBindingsOn(incRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
