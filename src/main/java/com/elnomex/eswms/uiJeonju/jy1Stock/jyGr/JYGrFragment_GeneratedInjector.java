/*
 * Declares the single call a component implements to inject a JYGrFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr;

public interface JYGrFragment_GeneratedInjector {
  void injectJYGrFragment(JYGrFragment jYGrFragment);
}
