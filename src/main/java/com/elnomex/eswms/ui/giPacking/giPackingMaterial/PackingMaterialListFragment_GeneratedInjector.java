/*
 * One-method interface through which an implementer injects a PackingMaterialListFragment.
 */
package com.elnomex.eswms.ui.giPacking.giPackingMaterial;

public interface PackingMaterialListFragment_GeneratedInjector {
  void injectPackingMaterialListFragment(PackingMaterialListFragment packingMaterialListFragment);
}
