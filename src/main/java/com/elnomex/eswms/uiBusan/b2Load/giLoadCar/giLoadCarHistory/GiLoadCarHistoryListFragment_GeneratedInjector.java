/*
 * Declares one void method through which an implementing component injects a
 * GiLoadCarHistoryListFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory;

public interface GiLoadCarHistoryListFragment_GeneratedInjector {
  void injectGiLoadCarHistoryListFragment(GiLoadCarHistoryListFragment giLoadCarHistoryListFragment);
}
