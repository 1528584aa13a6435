/*
 * Declares one method through which an implementer receives a JYMoveScanListFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy4Move;

public interface JYMoveScanListFragment_GeneratedInjector {
  void injectJYMoveScanListFragment(JYMoveScanListFragment jyMoveScanListFragment);
}
