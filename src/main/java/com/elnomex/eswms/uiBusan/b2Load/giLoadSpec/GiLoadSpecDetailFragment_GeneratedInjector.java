/*
 * Interface with one method that accepts the spec detail fragment so its dependencies can be
 * injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec;

public interface GiLoadSpecDetailFragment_GeneratedInjector {
  void injectGiLoadSpecDetailFragment(GiLoadSpecDetailFragment giLoadSpecDetailFragment);
}
