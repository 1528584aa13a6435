/*
 * Interface with a single void method that takes a GrMaterialTsDetailFragment and returns nothing.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement;

public interface GrMaterialTsDetailFragment_GeneratedInjector {
  void injectGrMaterialTsDetailFragment(GrMaterialTsDetailFragment grMaterialTsDetailFragment);
}
