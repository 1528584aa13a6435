/*
 * Declares the single call a component implements to inject a JYSearchGoodsViewFragment.
 */
package com.elnomex.eswms.uiJeonju.jy2Search;

public interface JYSearchGoodsViewFragment_GeneratedInjector {
  void injectJYSearchGoodsViewFragment(JYSearchGoodsViewFragment jYSearchGoodsViewFragment);
}
