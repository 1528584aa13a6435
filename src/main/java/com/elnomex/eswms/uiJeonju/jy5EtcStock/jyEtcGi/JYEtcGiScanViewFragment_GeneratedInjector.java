/*
 * Declares one method through which an implementer receives a JYEtcGiScanViewFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi;

public interface JYEtcGiScanViewFragment_GeneratedInjector {
  void injectJYEtcGiScanViewFragment(JYEtcGiScanViewFragment jyEtcGiScanViewFragment);
}
