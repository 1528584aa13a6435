/*
 * Interface with one method that takes the fragment so its dependencies can be injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare;

public interface GiLoadPrepareDetailFragment_GeneratedInjector {
  void injectGiLoadPrepareDetailFragment(GiLoadPrepareDetailFragment giLoadPrepareDetailFragment);
}
