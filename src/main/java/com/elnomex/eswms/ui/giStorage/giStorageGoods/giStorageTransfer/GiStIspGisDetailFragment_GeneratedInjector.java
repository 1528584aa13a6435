/*
 * Declares the one method that injects dependencies into a given GiStIspGisDetailFragment.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

public interface GiStIspGisDetailFragment_GeneratedInjector {
  void injectGiStIspGisDetailFragment(GiStIspGisDetailFragment giStIspGisDetailFragment);
}
