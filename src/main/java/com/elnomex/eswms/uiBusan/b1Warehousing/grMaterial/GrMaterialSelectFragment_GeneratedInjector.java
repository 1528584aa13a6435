/*
 * Declares one void method that takes a GrMaterialSelectFragment and has no other members.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial;

public interface GrMaterialSelectFragment_GeneratedInjector {
  void injectGrMaterialSelectFragment(GrMaterialSelectFragment grMaterialSelectFragment);
}
