/*
 * Declares one void method that takes an InOutOtherSelectFragment instance.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther;

public interface InOutOtherSelectFragment_GeneratedInjector {
  void injectInOutOtherSelectFragment(
      InOutOtherSelectFragment inOutOtherSelectFragment);
}
