/*
 * Interface with one void method that accepts a GrProductHistoryListFragment and has no other
 * members.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory;

public interface GrProductHistoryListFragment_GeneratedInjector {
  void injectGrProductHistoryListFragment(
      GrProductHistoryListFragment grProductHistoryListFragment);
}
