/*
 * Interface with one method that receives the production input fragment so its dependencies can be
 * injected.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct;

public interface ProductionInputFragment_GeneratedInjector {
  void injectProductionInputFragment(ProductionInputFragment productionInputFragment);
}
