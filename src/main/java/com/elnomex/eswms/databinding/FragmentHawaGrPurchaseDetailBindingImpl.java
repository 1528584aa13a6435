/*
 * Connects the fragment_hawa_gr_purchase_detail view tree to four nested include bindings, two of
 * which use the same inc_title layout. Static tables steer mapBindings to place each container and
 * include in a fixed slot; the constructor casts the slots into fields, makes each include a
 * contained binding and forces a first full pass. mDirtyFlags keeps one bit per include plus a
 * full-rebind bit, set by the change handlers, checked by hasPendingBindings and cleared by
 * executeBindings, which then runs each include. Lifecycle owners and invalidation are passed on
 * to all four includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentHawaGrPurchaseDetailBindingImpl extends FragmentHawaGrPurchaseDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root ConstraintLayout, 1 LinearLayout, 2 to 4 the includes inside it, and 5 the
    // include under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The only include directly under slot 0 is inc_recyclerview, which goes to slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"inc_recyclerview"},
        new int[] {5},
        new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
    // inc_title appears twice, at slots 2 and 4, with inc_purchase between them at 3; the
    // constructor sends slot 2 to incTitle and slot 4 to incTotalCount.
    sIncludes.setIncludes(1, 
        new String[] {"inc_title", "inc_purchase", "inc_title"},
        new int[] {2, 3, 4},
        new int[] {com.elnomex.eswms.R.layout.inc_title,
            com.elnomex.eswms.R.layout.inc_purchase,
            com.elnomex.eswms.R.layout.inc_title});
    sViewsWithIds = null;
  }

  public FragmentHawaGrPurchaseDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the six slots for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHawaGrPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves one observable slot per include; the casts follow slot numbers, so incPurchase,
    // the first argument, comes from slot 3.
    super(bindingComponent, root, 4
        , (com.elnomex.eswms.databinding.IncPurchaseBinding) bindings[3]
        , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
        , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[2]
        , (com.elnomex.eswms.databinding.IncTitleBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Each include is made a child of this binding so that its rebind requests are handled here;
    // this is done before the invalidateAll call below relies on it.
    setContainedBinding(this.incPurchase);
    setContainedBinding(this.incRecyclerview);
    setContainedBinding(this.incTitle);
    setContainedBinding(this.incTotalCount);
    this.layoutSvContainer.setTag(null);
    this.layoutTopContainer.setTag(null);
    setRootTag(root);
    // Forces the first pass to cover every include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, one above the include bits 0x1 to 0x8.
        mDirtyFlags = 0x10L;
    }
    incTitle.invalidateAll();
    incPurchase.invalidateAll();
    incTotalCount.invalidateAll();
    incRecyclerview.invalidateAll();
    // Scheduled after the includes are invalidated; their own requests are routed to this same
    // binding.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, whether one include bit or the full-rebind bit, means a pass is
        // outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Falls through to the includes, so work pending only inside one of them is also reported.
    if (incTitle.hasPendingBindings()) {
        return true;
    }
    if (incPurchase.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incTitle.setLifecycleOwner(lifecycleOwner);
    incPurchase.setLifecycleOwner(lifecycleOwner);
    incTotalCount.setLifecycleOwner(lifecycleOwner);
    incRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables; any id returns true and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 3 both carry an IncTitleBinding; only the id decides whether incTitle (0x2) or
    // incTotalCount (0x8) is marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeIncTitle((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
      case 2 :
        return onChangeIncPurchase((com.elnomex.eswms.databinding.IncPurchaseBinding) object, fieldId);
      case 3 :
        return onChangeIncTotalCount((com.elnomex.eswms.databinding.IncTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncRecyclerview(IncRecyclerviewBinding ViewModel, int fieldId) {
    // Only BR._all counts; changes to single properties of an include are not recorded and return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTitle(IncTitleBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncPurchase(IncPurchaseBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTotalCount(IncTitleBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset before the includes execute so that changes arriving during the run are kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incTitle);
    executeBindingsOn(incPurchase);
    executeBindingsOn(incTotalCount);
    executeBindingsOn(incRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incRecyclerview
      flag 1 (0x2L): incTitle
      flag 2 (0x4L): incPurchase
      flag 3 (0x8L): incTotalCount
      flag 4 (0x10L): null
    flag mapping end*/
}
