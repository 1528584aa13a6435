/*
 * Declares a single void method that receives a GrProductHistoryDetailFragment; it has no other
 * members.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory;

public interface GrProductHistoryDetailFragment_GeneratedInjector {
  void injectGrProductHistoryDetailFragment(
      GrProductHistoryDetailFragment grProductHistoryDetailFragment);
}
