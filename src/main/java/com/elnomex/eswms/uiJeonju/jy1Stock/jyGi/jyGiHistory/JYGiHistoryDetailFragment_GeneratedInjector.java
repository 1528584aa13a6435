/*
 * Declares the single call a component implements to inject a JYGiHistoryDetailFragment.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory;

public interface JYGiHistoryDetailFragment_GeneratedInjector {
  void injectJYGiHistoryDetailFragment(JYGiHistoryDetailFragment jYGiHistoryDetailFragment);
}
