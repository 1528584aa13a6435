/*
 * Declares one method through which an implementing component injects the GR stock list fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

public interface GrStockEtcListFragment_GeneratedInjector {
  void injectGrStockEtcListFragment(GrStockEtcListFragment fragment);
}
