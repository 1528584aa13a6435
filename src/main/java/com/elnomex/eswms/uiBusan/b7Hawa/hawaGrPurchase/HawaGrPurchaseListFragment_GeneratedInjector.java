/*
 * Declares one method, taking a HawaGrPurchaseListFragment and returning nothing.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase;

public interface HawaGrPurchaseListFragment_GeneratedInjector {
  void injectHawaGrPurchaseListFragment(HawaGrPurchaseListFragment hawaGrPurchaseListFragment);
}
