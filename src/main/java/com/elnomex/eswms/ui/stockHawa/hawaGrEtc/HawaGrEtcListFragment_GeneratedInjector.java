/*
 * Declares one void method that takes a HawaGrEtcListFragment instance.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc;

public interface HawaGrEtcListFragment_GeneratedInjector {
  void injectHawaGrEtcListFragment(HawaGrEtcListFragment hawaGrEtcListFragment);
}
