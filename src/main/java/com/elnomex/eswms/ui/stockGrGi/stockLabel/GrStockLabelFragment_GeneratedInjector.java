/*
 * Declares one void method, injectGrStockLabelFragment, which takes a GrStockLabelFragment.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel;

public interface GrStockLabelFragment_GeneratedInjector {
  void injectGrStockLabelFragment(GrStockLabelFragment grStockLabelFragment);
}
