/*
 * One-method interface through which an implementer injects a GiLoadPrepareDetailFragment.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare;

public interface GiLoadPrepareDetailFragment_GeneratedInjector {
  void injectGiLoadPrepareDetailFragment(GiLoadPrepareDetailFragment giLoadPrepareDetailFragment);
}
