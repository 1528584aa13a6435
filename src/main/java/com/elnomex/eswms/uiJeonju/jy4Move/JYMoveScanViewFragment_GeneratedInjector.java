/*
 * Declares one method through which an implementer receives a JYMoveScanViewFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy4Move;

public interface JYMoveScanViewFragment_GeneratedInjector {
  void injectJYMoveScanViewFragment(JYMoveScanViewFragment jyMoveScanViewFragment);
}
