/*
 * Declares one void method through which an implementing component injects a
 * GrTransferHistoryDetailFragment.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory;

public interface GrTransferHistoryDetailFragment_GeneratedInjector {
  void injectGrTransferHistoryDetailFragment(
      GrTransferHistoryDetailFragment grTransferHistoryDetailFragment);
}
