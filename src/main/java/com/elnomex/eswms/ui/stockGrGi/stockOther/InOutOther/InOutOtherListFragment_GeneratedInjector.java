/*
 * Declares one void method, injectInOutOtherListFragment, which takes an InOutOtherListFragment.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther;

public interface InOutOtherListFragment_GeneratedInjector {
  void injectInOutOtherListFragment(InOutOtherListFragment inOutOtherListFragment);
}
