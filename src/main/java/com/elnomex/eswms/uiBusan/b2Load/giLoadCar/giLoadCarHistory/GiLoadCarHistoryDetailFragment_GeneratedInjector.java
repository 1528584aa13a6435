/*
 * Declares one void method through which an implementing component injects a
 * GiLoadCarHistoryDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory;

public interface GiLoadCarHistoryDetailFragment_GeneratedInjector {
  void injectGiLoadCarHistoryDetailFragment(
      GiLoadCarHistoryDetailFragment giLoadCarHistoryDetailFragment);
}
