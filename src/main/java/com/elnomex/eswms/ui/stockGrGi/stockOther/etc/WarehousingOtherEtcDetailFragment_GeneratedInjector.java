/*
 * Declares one void method that takes a WarehousingOtherEtcDetailFragment instance as its
 * argument.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc;

public interface WarehousingOtherEtcDetailFragment_GeneratedInjector {
  void injectWarehousingOtherEtcDetailFragment(
      WarehousingOtherEtcDetailFragment warehousingOtherEtcDetailFragment);
}
