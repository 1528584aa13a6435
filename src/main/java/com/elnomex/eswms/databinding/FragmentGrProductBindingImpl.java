/*
 * Implements the product layout's binding. It maps nine views and nested bindings into the
 * parent's fields, then handles invalidation, pending checks, the lifecycle owner and rebinding
 * across five included layouts. Three includes sit in one LinearLayout and two in another, and one
 * spacer view is found by id. Each include has its own dirty bit, plus one bit for a full
 * invalidation. executeBindings clears every bit and then binds all five includes in a fixed
 * order, whichever bits were set.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public class FragmentGrProductBindingImpl extends FragmentGrProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is a LinearLayout holding title, scan info and scan message
        // in slots 3, 4 and 5, and 2 is a LinearLayout holding the two bottom button includes in
        // slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info", "inc_scan_message"},
            new int[] {3, 4, 5},
            new int[] {R.layout.inc_title,
                R.layout.inc_scan_info,
                R.layout.inc_scan_message});
        sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn", "inc_bottom_btn_one"},
            new int[] {6, 7},
            new int[] {R.layout.inc_bottom_btn,
                R.layout.inc_bottom_btn_one});
        sViewsWithIds = new SparseIntArray();
        // remaining_space is the only view located by id, and it lands in slot 8.
        sViewsWithIds.put(R.id.remaining_space, 8);
    }

    public FragmentGrProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGrProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include. Their local ids (0 incScanInfo, 1 incTitle,
        // 2 incBottomBtn, 3 incScanInfoMessage, 4 incBottomBtnOne) differ from the order of the
        // arguments below. Slot 0, the root, becomes containerMain and slot 1 becomes
        // layoutSvContainer.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[6]
            , (com.elnomex.eswms.databinding.IncBottomBtnOneBinding) bindings[7]
            , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
            , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[5]
            , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Only the three containers found by tag have their tags cleared; remainingSpace was found
        // by id and is left as is.
        this.containerBottom.setTag(null);
        this.containerMain.setTag(null);
        // Registering each include lets it bind as part of this binding's pass.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incBottomBtnOne);
        setContainedBinding(this.incScanInfo);
        setContainedBinding(this.incScanInfoMessage);
        setContainedBinding(this.incTitle);
        this.layoutSvContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; assigning it discards the per-include bits, because each include
                // is invalidated just after.
                mDirtyFlags = 0x20L;
        }
        incTitle.invalidateAll();
        incScanInfo.invalidateAll();
        incScanInfoMessage.invalidateAll();
        incBottomBtn.invalidateAll();
        incBottomBtnOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks stop at the first hit: own bits first, then the includes in title, scan
            // info, scan message, bottom button, bottom button one order.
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
        if (incScanInfoMessage.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtnOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its observables follow this binding's lifecycle.
        incTitle.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomBtnOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its include; any id outside 0 to 4 returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomBtnOne((com.elnomex.eswms.databinding.IncBottomBtnOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncScanInfoBinding IncScanInfo, int fieldId) {
        // Only fieldId 0 sets a bit; e.g. with flags already at 0x20, a scan info change makes
        // them 0x21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.eswms.databinding.IncTitleBinding IncTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScanInfoMessage(com.elnomex.eswms.databinding.IncScanMessageBinding IncScanInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is flag 3, the scan message include's bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtnOne(com.elnomex.eswms.databinding.IncBottomBtnOneBinding IncBottomBtnOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is flag 4, the highest per-include bit; the next bit, 0x20, is the full
                    // invalidation.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the includes are bound, so a change reported during
            // binding sets a new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        // The includes are bound in this fixed order, not in local-field order, and each one is
        // bound every time whether or not its bit was set.
        executeBindingsOn(incTitle);
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incScanInfoMessage);
        executeBindingsOn(incBottomBtn);
        executeBindingsOn(incBottomBtnOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScanInfo
        flag 1 (0x2L): incTitle
        flag 2 (0x4L): incBottomBtn
        flag 3 (0x8L): incScanInfoMessage
        flag 4 (0x10L): incBottomBtnOne
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
