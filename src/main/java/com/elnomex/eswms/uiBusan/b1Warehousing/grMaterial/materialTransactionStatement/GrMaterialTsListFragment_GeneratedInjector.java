/*
 * Declares injectGrMaterialTsListFragment, a void method taking one GrMaterialTsListFragment
 * argument.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement;

public interface GrMaterialTsListFragment_GeneratedInjector {
  void injectGrMaterialTsListFragment(GrMaterialTsListFragment grMaterialTsListFragment);
}
