/*
 * Declares the one method that injects dependencies into a HawaGiEtcListFragment.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc;

public interface HawaGiEtcListFragment_GeneratedInjector {
  void injectHawaGiEtcListFragment(HawaGiEtcListFragment hawaGiEtcListFragment);
}
