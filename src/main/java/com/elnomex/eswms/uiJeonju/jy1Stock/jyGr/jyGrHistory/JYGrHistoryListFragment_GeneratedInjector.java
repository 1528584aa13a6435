/*
 * Declares the single call a component implements to inject a JYGrHistoryListFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory;

public interface JYGrHistoryListFragment_GeneratedInjector {
  void injectJYGrHistoryListFragment(JYGrHistoryListFragment jYGrHistoryListFragment);
}
