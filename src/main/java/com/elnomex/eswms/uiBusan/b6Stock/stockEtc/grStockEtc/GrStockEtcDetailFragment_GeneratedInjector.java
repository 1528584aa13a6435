/*
 * Declares one method through which an implementing component injects the GR stock detail
 * fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

public interface GrStockEtcDetailFragment_GeneratedInjector {
  void injectGrStockEtcDetailFragment(GrStockEtcDetailFragment fragment);
}
