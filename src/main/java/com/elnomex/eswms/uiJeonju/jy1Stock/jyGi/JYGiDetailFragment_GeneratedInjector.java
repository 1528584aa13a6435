/*
 * Declares the single call a component implements to inject a JYGiDetailFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi;

public interface JYGiDetailFragment_GeneratedInjector {
  void injectJYGiDetailFragment(JYGiDetailFragment jYGiDetailFragment);
}
