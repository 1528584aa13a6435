/*
 * Declares one method through which an implementing component injects the GI stock detail
 * fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

public interface GiStockEtcDetailFragment_GeneratedInjector {
  void injectGiStockEtcDetailFragment(GiStockEtcDetailFragment fragment);
}
