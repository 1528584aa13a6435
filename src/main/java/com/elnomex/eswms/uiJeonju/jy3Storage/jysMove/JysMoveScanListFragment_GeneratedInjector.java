/*
 * Injection entry point that fills a JysMoveScanListFragment's @Inject members.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove;

public interface JysMoveScanListFragment_GeneratedInjector {
  void injectJysMoveScanListFragment(JysMoveScanListFragment jysMoveScanListFragment);
}
