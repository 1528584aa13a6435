/*
 * Declares the one method that injects dependencies into a given GiStProGrsListFragment.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

public interface GiStProGrsListFragment_GeneratedInjector {
  void injectGiStProGrsListFragment(GiStProGrsListFragment giStProGrsListFragment);
}
