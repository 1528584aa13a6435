/*
 * Interface with one method that takes the spec list fragment so its dependencies can be injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec;

public interface GiLoadSpecListFragment_GeneratedInjector {
  void injectGiLoadSpecListFragment(GiLoadSpecListFragment giLoadSpecListFragment);
}
