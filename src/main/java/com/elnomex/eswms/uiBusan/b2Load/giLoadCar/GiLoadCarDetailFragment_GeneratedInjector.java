/*
 * Declares one void method for injecting a GiLoadCarDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar;

public interface GiLoadCarDetailFragment_GeneratedInjector {
  void injectGiLoadCarDetailFragment(GiLoadCarDetailFragment giLoadCarDetailFragment);
}
