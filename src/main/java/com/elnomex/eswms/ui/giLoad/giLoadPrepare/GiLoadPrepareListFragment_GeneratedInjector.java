/*
 * One-method interface through which an implementer injects a GiLoadPrepareListFragment.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare;

public interface GiLoadPrepareListFragment_GeneratedInjector {
  void injectGiLoadPrepareListFragment(GiLoadPrepareListFragment giLoadPrepareListFragment);
}
