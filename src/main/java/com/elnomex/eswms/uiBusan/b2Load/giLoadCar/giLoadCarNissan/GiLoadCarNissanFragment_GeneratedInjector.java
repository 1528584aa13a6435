/*
 * Declares one void method for injecting a GiLoadCarNissanFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan;

public interface GiLoadCarNissanFragment_GeneratedInjector {
  void injectGiLoadCarNissanFragment(GiLoadCarNissanFragment giLoadCarNissanFragment);
}
