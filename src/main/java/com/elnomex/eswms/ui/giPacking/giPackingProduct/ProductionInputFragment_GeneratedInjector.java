/*
 * One-method interface through which an implementer injects a ProductionInputFragment.
 */
package com.elnomex.eswms.ui.giPacking.giPackingProduct;

public interface ProductionInputFragment_GeneratedInjector {
  void injectProductionInputFragment(ProductionInputFragment productionInputFragment);
}
