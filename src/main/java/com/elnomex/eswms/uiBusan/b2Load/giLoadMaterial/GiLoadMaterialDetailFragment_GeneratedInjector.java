/*
 * Declares one void method for injecting a GiLoadMaterialDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial;

public interface GiLoadMaterialDetailFragment_GeneratedInjector {
  void injectGiLoadMaterialDetailFragment(
      GiLoadMaterialDetailFragment giLoadMaterialDetailFragment);
}
