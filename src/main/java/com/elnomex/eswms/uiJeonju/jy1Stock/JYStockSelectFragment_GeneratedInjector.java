/*
 * Declares the single call a component implements to inject a JYStockSelectFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock;

public interface JYStockSelectFragment_GeneratedInjector {
  void injectJYStockSelectFragment(JYStockSelectFragment jYStockSelectFragment);
}
