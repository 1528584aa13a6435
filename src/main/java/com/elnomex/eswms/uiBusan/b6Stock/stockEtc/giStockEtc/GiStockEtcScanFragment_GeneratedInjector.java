/*
 * Declares one method through which an implementing component injects the GI stock scan fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

public interface GiStockEtcScanFragment_GeneratedInjector {
  void injectGiStockEtcScanFragment(GiStockEtcScanFragment fragment);
}
