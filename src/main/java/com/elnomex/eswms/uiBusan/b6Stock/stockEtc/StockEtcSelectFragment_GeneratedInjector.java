/*
 * Declares one method through which an implementing component injects the stock select fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc;

public interface StockEtcSelectFragment_GeneratedInjector {
  void injectStockEtcSelectFragment(StockEtcSelectFragment fragment);
}
