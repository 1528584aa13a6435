/*
 * One-method interface through which an implementer injects a GiLoadSpecDetailFragment.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec;

public interface GiLoadSpecDetailFragment_GeneratedInjector {
  void injectGiLoadSpecDetailFragment(GiLoadSpecDetailFragment giLoadSpecDetailFragment);
}
