/*
 * Single-method contract that accepts an existing JYEtcGrFragment to have its dependencies
 * injected.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr;

public interface JYEtcGrFragment_GeneratedInjector {
  void injectJYEtcGrFragment(JYEtcGrFragment jyEtcGrFragment);
}
