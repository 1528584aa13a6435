/*
 * Interface with one method that takes the packing material list fragment so its dependencies can
 * be injected.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial;

public interface PackingMaterialListFragment_GeneratedInjector {
  void injectPackingMaterialListFragment(PackingMaterialListFragment packingMaterialListFragment);
}
