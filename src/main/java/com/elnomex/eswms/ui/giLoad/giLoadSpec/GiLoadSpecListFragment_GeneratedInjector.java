/*
 * One-method interface through which an implementer injects a GiLoadSpecListFragment.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec;

public interface GiLoadSpecListFragment_GeneratedInjector {
  void injectGiLoadSpecListFragment(GiLoadSpecListFragment giLoadSpecListFragment);
}
