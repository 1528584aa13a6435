/*
 * Declares one method through which an implementer receives a JYEtcStockSelectFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock;

public interface JYEtcStockSelectFragment_GeneratedInjector {
  void injectJYEtcStockSelectFragment(JYEtcStockSelectFragment jyEtcStockSelectFragment);
}
