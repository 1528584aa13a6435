/*
 * Declares one method through which an implementer receives a JYEtcGiDetailFragment to inject.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi;

public interface JYEtcGiDetailFragment_GeneratedInjector {
  void injectJYEtcGiDetailFragment(JYEtcGiDetailFragment jyEtcGiDetailFragment);
}
