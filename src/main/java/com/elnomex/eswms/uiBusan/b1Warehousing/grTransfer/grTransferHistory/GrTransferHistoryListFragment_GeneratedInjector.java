/*
 * Declares one void method through which an implementing component injects a
 * GrTransferHistoryListFragment.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory;

public interface GrTransferHistoryListFragment_GeneratedInjector {
  void injectGrTransferHistoryListFragment(GrTransferHistoryListFragment grTransferHistoryListFragment);
}
