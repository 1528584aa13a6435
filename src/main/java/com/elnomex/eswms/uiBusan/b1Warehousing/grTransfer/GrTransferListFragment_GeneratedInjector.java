/*
 * One-method interface that receives a GrTransferListFragment and returns nothing.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer;

public interface GrTransferListFragment_GeneratedInjector {
  void injectGrTransferListFragment(GrTransferListFragment grTransferListFragment);
}
