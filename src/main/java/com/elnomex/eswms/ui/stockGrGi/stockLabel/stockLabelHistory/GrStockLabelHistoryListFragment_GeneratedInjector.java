/*
 * Declares one void method that takes a GrStockLabelHistoryListFragment instance as its argument.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel.stockLabelHistory;

public interface GrStockLabelHistoryListFragment_GeneratedInjector {
  void injectGrStockLabelHistoryListFragment(GrStockLabelHistoryListFragment grStockLabelHistoryListFragment);
}
