/*
 * One-method interface that takes a GrProductFragment and returns nothing.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct;

public interface GrProductFragment_GeneratedInjector {
  void injectGrProductFragment(GrProductFragment grProductFragment);
}
