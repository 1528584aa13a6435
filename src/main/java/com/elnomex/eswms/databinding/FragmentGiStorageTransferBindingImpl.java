/*
 * Connects the storage-transfer fragment layout to six included sub-layout bindings and keeps them
 * in step. The static tables tell mapBindings where each include sits. The private constructor
 * casts the resulting array into the base class fields, registers every include as a contained
 * binding, and marks everything dirty. A change reported by an include arrives through
 * onFieldChange and sets one bit in mDirtyFlags. executeBindings later clears the flags and pushes
 * pending work down into each include. Every read and write of the flags happens under this
 * object's own lock.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentGiStorageTransferBindingImpl extends FragmentGiStorageTransferBinding {

    /**
     * Records which included layouts sit inside which parent view, so mapBindings can create their
     * bindings while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 must equal the count passed to mapBindings, because include slots go as high as 9
        // and must fit inside the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at index 1 hosts the title and scan-info includes, which land in bindings[4]
        // and bindings[5]; the name, index and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"inc_title_button_one", "inc_scan_info"},
            new int[] {4, 5},
            new int[] {com.elnomex.eswms.R.layout.inc_title_button_one,
                com.elnomex.eswms.R.layout.inc_scan_info});
        sIncludes.setIncludes(2, 
            new String[] {"inc_recyclerview", "inc_bottom_btn_one"},
            new int[] {8, 9},
            new int[] {com.elnomex.eswms.R.layout.inc_recyclerview,
                com.elnomex.eswms.R.layout.inc_bottom_btn_one});
        sIncludes.setIncludes(3, 
            new String[] {"inc_search_plan_pallet", "inc_total_count"},
            new int[] {6, 7},
            new int[] {com.elnomex.eswms.R.layout.inc_search_plan_pallet,
                com.elnomex.eswms.R.layout.inc_total_count});
        // No views are looked up by id, so every slot in the bindings array is filled from a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiStorageTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array whose indexes
        // are the ones used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGiStorageTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per include watched through onFieldChange; each cast
        // relies on its slot holding exactly the type named here.
        super(bindingComponent, root, 6
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[9]
            , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[8]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncSearchPlanPalletBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncTitleButtonOneBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncTotalCountBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapping used to find these views, now that the views are held in
        // fields.
        this.layoutAutoContainer.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutTopContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include makes this binding its parent, so changes in the include reach
        // onFieldChange here.
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incRecyclerview);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incSearchPlanPallet);
        setContainedBinding(this.incTitle);
        setContainedBinding(this.incTotal);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the bit just above the six include bits (0x1 to 0x20), so it marks a full rebind
        // without claiming that any single include changed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, which this flag does not cover, so each one is
        // invalidated in turn.
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incSearchPlanPallet.invalidateAll();
        incTotal.invalidateAll();
        incRecyclerview.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the includes are asked only
        // when those flags are clear, in the same order invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incSearchPlanPallet.hasPendingBindings()) {
            return true;
        }
        if (incTotal.hasPendingBindings()) {
            return true;
        }
        if (incRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything, so no variable is
        // ever rejected.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incSearchPlanPallet.setLifecycleOwner(lifecycleOwner);
        incTotal.setLifecycleOwner(lifecycleOwner);
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as follows: 0 incRecyclerview, 1 incScanInfo, 2
        // incTitle, 3 incSearchPlanPallet, 4 incTotal, 5 incBottomBtnOne; each id sets the bit 1
        // shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleButtonOneBinding) object, fieldId);
            case 3 :
                return onChangeIncSearchPlanPallet((com.elnomex.eswms.databinding.IncSearchPlanPalletBinding) object, fieldId);
            case 4 :
                return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalCountBinding) object, fieldId);
            case 5 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.eswms.databinding.IncRecyclerviewBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and adds no flag. Starting from 0, a change here leaves mDirtyFlags at 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleButtonOneBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchPlanPallet(com.elnomex.eswms.databinding.IncSearchPlanPalletBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; for example, if the list bit 0x1 is already set, the flags become 0x11.
     */
    private boolean onChangeIncTotal(com.elnomex.eswms.databinding.IncTotalCountBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run, so a change reported while they execute
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only each include's own pending work, in the order title, scan
        // info, search, total, list, bottom button.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incSearchPlanPallet);
        executeBindingsOn(incTotal);
        executeBindingsOn(incRecyclerview);
        executeBindingsOn(incBottomBtnOne);
    }
}
