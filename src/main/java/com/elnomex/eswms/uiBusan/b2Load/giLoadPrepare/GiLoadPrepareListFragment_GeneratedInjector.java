/*
 * Interface with one method that accepts the list fragment so its dependencies can be injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare;

public interface GiLoadPrepareListFragment_GeneratedInjector {
  void injectGiLoadPrepareListFragment(GiLoadPrepareListFragment giLoadPrepareListFragment);
}
