/*
 * Declares one method through which a GiStTrsGrsListFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs;

public interface GiStTrsGrsListFragment_GeneratedInjector {
  void injectGiStTrsGrsListFragment(GiStTrsGrsListFragment giStTrsGrsListFragment);
}
