/*
 * Binds the dialog_hawa_load_car_detail layout, whose root LinearLayout directly holds two
 * includes (inc_info_hawa_gi_pallete, inc_bottom_btn) and two views found by id. Construction maps
 * five slots, passes the typed pieces upward, links both includes and requests a full refresh. A
 * lock-guarded mask holds bit 0x1 for the info include, 0x2 for the bottom buttons and 0x4 for
 * refresh-all. executeBindings clears the mask and flushes both includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;
import com.elnomex.eswms.R;

public class DialogHawaLoadCarDetailBindingImpl extends DialogHawaLoadCarDetailBinding  {

    /**
     * Include table shared across instances and read once per construction by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for the title text (3) and close button (4), which carry ids but no expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the info include, 2 the bottom buttons, 3 the
        // title text and 4 the close button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang directly off slot 0, the root itself, with no inner container.
        sIncludes.setIncludes(0, 
            new String[] {"inc_info_hawa_gi_pallete", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.inc_info_hawa_gi_pallete,
                R.layout.inc_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHawaLoadCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into five slots, then finishes in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHawaLoadCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, which match onFieldChange cases 0 and 1 and dirty
        // bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.eswms.databinding.IncInfoHawaGiPalleteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Linking the includes as contained lets their rebind requests reach this binding.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incScanInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this instance.
        setRootTag(root);
        // Comes after all assignments because it calls into both includes.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4, the bit after the two include bits, then invalidates both
     * includes and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incScanInfo.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on a nonzero mask or when either include has pending work. The all-ones
     * starting mask keeps this true until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incScanInfo.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables; every id is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incScanInfo.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the info include and 1 the bottom buttons; anything else reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncInfoHawaGiPalleteBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; a specific field id returns false without touching the mask.
     */
    private boolean onChangeIncScanInfo(com.elnomex.eswms.databinding.IncInfoHawaGiPalleteBinding IncScanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.eswms.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before flushing, so changes during the pass are not lost. The
     * info include runs before the bottom buttons.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incScanInfo);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
