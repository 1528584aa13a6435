/*
 * Declares the single call a component implements to inject a JYGrHistoryDetailFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory;

public interface JYGrHistoryDetailFragment_GeneratedInjector {
  void injectJYGrHistoryDetailFragment(JYGrHistoryDetailFragment jYGrHistoryDetailFragment);
}
