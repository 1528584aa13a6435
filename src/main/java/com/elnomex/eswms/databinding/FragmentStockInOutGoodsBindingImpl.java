/*
 * Concrete binding for fragment_stock_in_out_goods that locates its views and five included-layout
 * bindings, then keeps their refresh cycles in step. Construction maps the view tree into a
 * nine-slot array, passes the typed entries to the base constructor, registers each include as
 * contained and calls invalidateAll to schedule the first pass. One mDirtyFlags long, guarded by
 * synchronized(this) and starting with every bit set, records pending work: bits 0x1 to 0x10 come
 * from include change reports and 0x20 marks full invalidation. executeBindings clears the flags
 * and runs each include's pending work; this layout assigns no values itself.
 */
package com.elnomex.eswms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.eswms.R;

public class FragmentStockInOutGoodsBindingImpl extends FragmentStockInOutGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root ConstraintLayout, 1 the scroll content LinearLayout and 2 the
    // bottom LinearLayout. Slots 3 to 6 hold the includes nested under slot 1, 7 the include under
    // slot 2, and 8 the scroll view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"inc_title", "inc_scan_info", "inc_scan_message", "inc_selector_edit_text"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.inc_title, R.layout.inc_scan_info, R.layout.inc_scan_message,
                R.layout.inc_selector_edit_text});
    sIncludes.setIncludes(2, 
            new String[] {"inc_bottom_btn"},
            new int[] {7},
            new int[] {R.layout.inc_bottom_btn});
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by their id rather than by tag; sv_root lands in slot 8.
    sViewsWithIds.put(R.id.sv_root, 8);
  }

  public FragmentStockInOutGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, so the base class can take
    // every view as a final field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStockInOutGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observable local fields, one per include, matching localFieldId 0 to 4 in
    // onFieldChange. Each array index read here must match a slot set in the static block.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[2]
        , (com.elnomex.eswms.databinding.IncBottomBtnBinding) bindings[7]
        , (com.elnomex.eswms.databinding.IncSelectorEditTextBinding) bindings[6]
        , (com.elnomex.eswms.databinding.IncScanInfoBinding) bindings[4]
        , (com.elnomex.eswms.databinding.IncScanMessageBinding) bindings[5]
        , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        );
    // Clears the marker tags mapBindings used to find these views, so they carry no binding
    // markers afterwards.
    this.containerBottom.setTag(null);
    // Registers each include as contained in this binding, so rebinds the includes request are
    // driven through this parent.
    setContainedBinding(this.incBottomBtn);
    setContainedBinding(this.incReasonComment);
    setContainedBinding(this.incScanInfo);
    setContainedBinding(this.incScanInfoMessage);
    setContainedBinding(this.incTitle);
    this.layoutContainer.setTag(null);
    this.layoutSvContainer.setTag(null);
    // Tags the root so that a later bind on the same view finds this instance.
    setRootTag(root);
    // Puts the binding and all includes into the invalidated state so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-invalidation bit 0x20 covers any partial bits
        // already set.
        mDirtyFlags = 0x20L;
    }
    // Each include is invalidated too, in the same order executeBindings later runs them.
    incTitle.invalidateAll();
    incScanInfo.invalidateAll();
    incScanInfoMessage.invalidateAll();
    incReasonComment.invalidateAll();
    incBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks own flags first, then each include in turn; the first one with pending work
        // returns true without checking the rest.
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
    if (incReasonComment.hasPendingBindings()) {
        return true;
    }
    if (incBottomBtn.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner to every include so their observers follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    incTitle.setLifecycleOwner(lifecycleOwner);
    incScanInfo.setLifecycleOwner(lifecycleOwner);
    incScanInfoMessage.setLifecycleOwner(lifecycleOwner);
    incReasonComment.setLifecycleOwner(lifecycleOwner);
    incBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the include; for example id 3 is the bottom buttons and sets bit 0x8.
    // Unknown ids return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncReasonComment((com.elnomex.eswms.databinding.IncSelectorEditTextBinding) object, fieldId);
      case 1 :
        return onChangeIncScanInfo((com.elnomex.eswms.databinding.IncScanInfoBinding) object, fieldId);
      case 2 :
        return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
      case 3 :
        return onChangeIncBottomBtn((com.elnomex.eswms.databinding.IncBottomBtnBinding) object, fieldId);
      case 4 :
        return onChangeIncScanInfoMessage((com.elnomex.eswms.databinding.IncScanMessageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncReasonComment(IncSelectorEditTextBinding IncReasonComment, int fieldId) {
    // Only fieldId 0 marks the include as changed. A report with fieldId 0 ORs in 0x1 and returns
    // true, which makes ViewDataBinding request a rebind; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncScanInfo(IncScanInfoBinding IncScanInfo, int fieldId) {
    // Same rule for the scan info include, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTitle(IncTitleBinding IncTitle, int fieldId) {
    // Same rule for the title include, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBottomBtn(IncBottomBtnBinding IncBottomBtn, int fieldId) {
    // Same rule for the bottom buttons include, using bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncScanInfoMessage(IncScanMessageBinding IncScanInfoMessage,
      int fieldId) {
    // Same rule for the scan message include, using bit 0x10.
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
        // Flags are cleared before the includes run, so a change raised during this pass sets a
        // fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    // Only the includes have work to run; this layout evaluates no expressions of its own.
    executeBindingsOn(incTitle);
    executeBindingsOn(incScanInfo);
    executeBindingsOn(incScanInfoMessage);
    executeBindingsOn(incReasonComment);
    executeBindingsOn(incBottomBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
