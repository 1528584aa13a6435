/*
 * Interface with a single method that takes the history list fragment so its dependencies can be
 * injected.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory;

public interface GiLoadPrepareHistoryListFragment_GeneratedInjector {
  void injectGiLoadPrepareHistoryListFragment(
      GiLoadPrepareHistoryListFragment giLoadPrepareHistoryListFragment);
}
