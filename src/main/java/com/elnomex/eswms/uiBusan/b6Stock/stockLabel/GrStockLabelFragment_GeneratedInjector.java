/*
 * Declares the one method that injects dependencies into a GrStockLabelFragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel;

public interface GrStockLabelFragment_GeneratedInjector {
  void injectGrStockLabelFragment(GrStockLabelFragment grStockLabelFragment);
}
