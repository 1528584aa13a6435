/*
 * Declares one method, taking a HawaGrPurchaseDetailFragment and returning nothing.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase;

public interface HawaGrPurchaseDetailFragment_GeneratedInjector {
  void injectHawaGrPurchaseDetailFragment(HawaGrPurchaseDetailFragment hawaGrPurchaseDetailFragment);
}
