package com.elnomex.eswms.ui.stockHawa.hawaGrPurchase;

/**
 * Single entry point that fills injected members of an existing HawaGrPurchaseDetailFragment.
 */
public interface HawaGrPurchaseDetailFragment_GeneratedInjector {
  void injectHawaGrPurchaseDetailFragment(HawaGrPurchaseDetailFragment hawaGrPurchaseDetailFragment);
}
