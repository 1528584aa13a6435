/*
 * Interface the Hilt component implements to inject a JysGiScanViewFragment.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi;

public interface JysGiScanViewFragment_GeneratedInjector {
  void injectJysGiScanViewFragment(JysGiScanViewFragment jysGiScanViewFragment);
}
