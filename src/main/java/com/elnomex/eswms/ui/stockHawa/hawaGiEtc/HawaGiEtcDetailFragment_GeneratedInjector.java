/*
 * Declares one void method that takes a HawaGiEtcDetailFragment instance.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc;

public interface HawaGiEtcDetailFragment_GeneratedInjector {
  void injectHawaGiEtcDetailFragment(HawaGiEtcDetailFragment hawaGiEtcDetailFragment);
}
