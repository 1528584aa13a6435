/*
 * One-method interface accepting a GrMaterialPoFragment; it returns nothing and holds no state.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner;

public interface GrMaterialPoFragment_GeneratedInjector {
  void injectGrMaterialPoFragment(GrMaterialPoFragment grMaterialPoFragment);
}
