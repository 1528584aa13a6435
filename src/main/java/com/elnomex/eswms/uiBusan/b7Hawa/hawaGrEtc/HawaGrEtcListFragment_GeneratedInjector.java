/*
 * Declares the one method that injects dependencies into a HawaGrEtcListFragment.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc;

public interface HawaGrEtcListFragment_GeneratedInjector {
  void injectHawaGrEtcListFragment(HawaGrEtcListFragment hawaGrEtcListFragment);
}
