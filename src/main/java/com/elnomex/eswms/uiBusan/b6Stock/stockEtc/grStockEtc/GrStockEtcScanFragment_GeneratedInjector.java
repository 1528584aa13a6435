/*
 * Declares one method through which an implementing component injects the GR stock scan fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

public interface GrStockEtcScanFragment_GeneratedInjector {
  void injectGrStockEtcScanFragment(GrStockEtcScanFragment fragment);
}
