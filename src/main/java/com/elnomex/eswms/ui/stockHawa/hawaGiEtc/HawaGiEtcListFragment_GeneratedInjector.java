/*
 * Declares one void method that takes a HawaGiEtcListFragment instance.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc;

public interface HawaGiEtcListFragment_GeneratedInjector {
  void injectHawaGiEtcListFragment(HawaGiEtcListFragment hawaGiEtcListFragment);
}
