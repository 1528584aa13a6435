/*
 * Declares the single call a component implements to inject a JYGiScanListFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi;

public interface JYGiScanListFragment_GeneratedInjector {
  void injectJYGiScanListFragment(JYGiScanListFragment jYGiScanListFragment);
}
