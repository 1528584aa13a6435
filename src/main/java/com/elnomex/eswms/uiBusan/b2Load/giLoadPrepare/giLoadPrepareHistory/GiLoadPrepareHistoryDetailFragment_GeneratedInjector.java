/*
 * Interface with a single method that receives the history detail fragment so its dependencies can
 * be injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory;

public interface GiLoadPrepareHistoryDetailFragment_GeneratedInjector {
  void injectGiLoadPrepareHistoryDetailFragment(
      GiLoadPrepareHistoryDetailFragment giLoadPrepareHistoryDetailFragment);
}
