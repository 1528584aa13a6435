/*
 * Interface the Hilt component implements to inject a JysGrScanViewFragment.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr;

public interface JysGrScanViewFragment_GeneratedInjector {
  void injectJysGrScanViewFragment(JysGrScanViewFragment jysGrScanViewFragment);
}
