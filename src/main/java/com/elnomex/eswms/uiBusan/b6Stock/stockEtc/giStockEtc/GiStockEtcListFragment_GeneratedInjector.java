/*
 * Declares one method through which an implementing component injects the GI stock list fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

public interface GiStockEtcListFragment_GeneratedInjector {
  void injectGiStockEtcListFragment(GiStockEtcListFragment fragment);
}
