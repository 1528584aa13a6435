/*
 * Declares one void method that takes a HawaGrEtcDetailFragment instance.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc;

public interface HawaGrEtcDetailFragment_GeneratedInjector {
  void injectHawaGrEtcDetailFragment(HawaGrEtcDetailFragment hawaGrEtcDetailFragment);
}
