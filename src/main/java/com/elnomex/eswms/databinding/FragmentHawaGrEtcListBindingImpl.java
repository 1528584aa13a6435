/*
 * Wires the fragment_hawa_gr_etc_list view tree to its four nested include bindings and keeps them
 * in step. The static tables tell mapBindings which array slot each container and include lands
 * in, and the constructor casts those slots into the fields, adopts each include as a contained
 * binding and marks everything dirty. A 64-bit mDirtyFlags word records which include reported a
 * change; hasPendingBindings reads it, executeBindings clears it, and lifecycle and invalidation
 * calls are forwarded to all four includes. No binding expressions are evaluated here: executing
 * means running the includes.
 */
package com.elnomex.eswms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.eswms.BR;

public class FragmentHawaGrEtcListBindingImpl extends FragmentHawaGrEtcListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 to 4 the includes inside
    // slot 1, and 5 the include directly under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // Includes whose parent is slot 0: inc_recyclerview goes to slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"inc_recyclerview"},
        new int[] {5},
        new int[] {com.elnomex.eswms.R.layout.inc_recyclerview});
    // Includes nested in slot 1, in order: inc_selector to 2, inc_total_button_one to 3 and
    // inc_total_search_word to 4; the constructor casts by these same numbers.
    sIncludes.setIncludes(1, 
        new String[] {"inc_selector", "inc_total_button_one", "inc_total_search_word"},
        new int[] {2, 3, 4},
        new int[] {com.elnomex.eswms.R.layout.inc_selector,
            com.elnomex.eswms.R.layout.inc_total_button_one,
            com.elnomex.eswms.R.layout.inc_total_search_word});
    // No further views are looked up by id; every field comes from a tag or an include.
    sViewsWithIds = null;
  }

  public FragmentHawaGrEtcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the six-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHawaGrEtcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves one observable slot per include, matching local field ids 0 to 3 in
    // onFieldChange; the casts pick slots by index rather than argument order, so slot 4 feeds
    // incSearchWord and slot 2 feeds incSelector.
    super(bindingComponent, root, 4
        , (com.elnomex.eswms.databinding.IncRecyclerviewBinding) bindings[5]
        , (com.elnomex.eswms.databinding.IncTotalSearchWordBinding) bindings[4]
        , (com.elnomex.eswms.databinding.IncSelectorBinding) bindings[2]
        , (com.elnomex.eswms.databinding.IncTotalButtonOneBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Adopting each include makes this binding its container, so the include's rebind requests are
    // routed here; this has to happen before invalidateAll below.
    setContainedBinding(this.incRecyclerview);
    setContainedBinding(this.incSearchWord);
    setContainedBinding(this.incSelector);
    setContainedBinding(this.incTotal);
    // Drops the marker tags that mapBindings read from the two containers.
    this.layoutSvContainer.setTag(null);
    this.layoutTopContainer.setTag(null);
    // Stores this binding on the root view so that bind on the same root can find it again.
    setRootTag(root);
    // Starts fully dirty so that the first pass runs every include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit above the four include bits and marks a full rebind; plain assignment
        // rather than OR also drops any narrower bits.
        mDirtyFlags = 0x10L;
    }
    incSelector.invalidateAll();
    incTotal.invalidateAll();
    incSearchWord.invalidateAll();
    incRecyclerview.invalidateAll();
    // Schedules a pass for this binding; the includes' own requests above arrive here too because
    // they are contained.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the change handlers write under; any nonzero bit, including
        // 0x10, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // An include with pending work of its own also makes this binding pending, checked in the
    // order that invalidateAll uses.
    if (incSelector.hasPendingBindings()) {
        return true;
    }
    if (incTotal.hasPendingBindings()) {
        return true;
    }
    if (incSearchWord.hasPendingBindings()) {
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
    incSelector.setLifecycleOwner(lifecycleOwner);
    incTotal.setLifecycleOwner(lifecycleOwner);
    incSearchWord.setLifecycleOwner(lifecycleOwner);
    incRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variables: every id is reported as set and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the include was watched under: 0 incRecyclerview, 1 incSelector, 2
    // incSearchWord, 3 incTotal; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncRecyclerview((com.elnomex.eswms.databinding.IncRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeIncSelector((com.elnomex.eswms.databinding.IncSelectorBinding) object, fieldId);
      case 2 :
        return onChangeIncSearchWord((com.elnomex.eswms.databinding.IncTotalSearchWordBinding) object, fieldId);
      case 3 :
        return onChangeIncTotal((com.elnomex.eswms.databinding.IncTotalButtonOneBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncRecyclerview(IncRecyclerviewBinding ViewModel, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; a change to one property of the include
    // returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncSelector(IncSelectorBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncSearchWord(IncTotalSearchWordBinding ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncTotal(IncTotalButtonOneBinding ViewModel, int fieldId) {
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
      // Cleared before the includes run, so a change raised while they execute sets a new bit and
      // leaves this binding pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incSelector);
    executeBindingsOn(incTotal);
    executeBindingsOn(incSearchWord);
    executeBindingsOn(incRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incRecyclerview
      flag 1 (0x2L): incSelector
      flag 2 (0x4L): incSearchWord
      flag 3 (0x8L): incTotal
      flag 4 (0x10L): null
    flag mapping end*/
}
