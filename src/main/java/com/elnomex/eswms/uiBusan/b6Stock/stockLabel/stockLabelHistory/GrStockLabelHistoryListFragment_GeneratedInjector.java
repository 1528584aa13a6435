/*
 * Declares the one method that injects dependencies into a GrStockLabelHistoryListFragment
 * instance.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory;

public interface GrStockLabelHistoryListFragment_GeneratedInjector {
  void injectGrStockLabelHistoryListFragment(
      GrStockLabelHistoryListFragment grStockLabelHistoryListFragment);
}
