/*
 * Declares one void method that takes a GrTransferDetailFragment and has no other members.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer;

public interface GrTransferDetailFragment_GeneratedInjector {
  void injectGrTransferDetailFragment(GrTransferDetailFragment grTransferDetailFragment);
}
