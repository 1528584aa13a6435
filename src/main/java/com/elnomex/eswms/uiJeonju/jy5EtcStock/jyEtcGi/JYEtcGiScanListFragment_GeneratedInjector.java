/*
 * Declares one method through which an implementer receives a JYEtcGiScanListFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi;

public interface JYEtcGiScanListFragment_GeneratedInjector {
  void injectJYEtcGiScanListFragment(JYEtcGiScanListFragment jyEtcGiScanListFragment);
}
