/*
 * Interface the Hilt component implements to inject a JysMoveScanViewFragment.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove;

public interface JysMoveScanViewFragment_GeneratedInjector {
  void injectJysMoveScanViewFragment(JysMoveScanViewFragment jysMoveScanViewFragment);
}
