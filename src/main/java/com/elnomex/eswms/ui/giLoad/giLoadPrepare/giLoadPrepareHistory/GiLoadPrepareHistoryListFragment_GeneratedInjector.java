/*
 * One-method interface through which an implementer injects a GiLoadPrepareHistoryListFragment
 * instance.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory;

public interface GiLoadPrepareHistoryListFragment_GeneratedInjector {
  void injectGiLoadPrepareHistoryListFragment(
      GiLoadPrepareHistoryListFragment giLoadPrepareHistoryListFragment);
}
