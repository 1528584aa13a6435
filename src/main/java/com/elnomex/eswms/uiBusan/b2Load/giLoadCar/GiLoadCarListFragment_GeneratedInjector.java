/*
 * Declares one void method for injecting a GiLoadCarListFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar;

public interface GiLoadCarListFragment_GeneratedInjector {
  void injectGiLoadCarListFragment(GiLoadCarListFragment giLoadCarListFragment);
}
