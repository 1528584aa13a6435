/*
 * Declares one void method, injectWarehousingOtherEtcFragment, which takes a
 * WarehousingOtherEtcFragment.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc;

public interface WarehousingOtherEtcFragment_GeneratedInjector {
  void injectWarehousingOtherEtcFragment(WarehousingOtherEtcFragment warehousingOtherEtcFragment);
}
