/*
 * Declares one method through which a GiStProGrsListFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs;

public interface GiStProGrsListFragment_GeneratedInjector {
  void injectGiStProGrsListFragment(GiStProGrsListFragment giStProGrsListFragment);
}
