/*
 * Declares the one method that injects dependencies into a HawaGiEtcDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc;

public interface HawaGiEtcDetailFragment_GeneratedInjector {
  void injectHawaGiEtcDetailFragment(HawaGiEtcDetailFragment hawaGiEtcDetailFragment);
}
