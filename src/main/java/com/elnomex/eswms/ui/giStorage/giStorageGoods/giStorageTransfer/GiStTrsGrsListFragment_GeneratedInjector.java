/*
 * Declares the one method that injects dependencies into a given GiStTrsGrsListFragment.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

public interface GiStTrsGrsListFragment_GeneratedInjector {
  void injectGiStTrsGrsListFragment(GiStTrsGrsListFragment giStTrsGrsListFragment);
}
