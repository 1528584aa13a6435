/*
 * One-method interface through which an implementer injects a GiLoadPrepareHistoryDetailFragment
 * instance.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory;

public interface GiLoadPrepareHistoryDetailFragment_GeneratedInjector {
  void injectGiLoadPrepareHistoryDetailFragment(
      GiLoadPrepareHistoryDetailFragment giLoadPrepareHistoryDetailFragment);
}
