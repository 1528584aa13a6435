/*
 * Declares one method through which a GiStIspGisListFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp;

public interface GiStIspGisListFragment_GeneratedInjector {
  void injectGiStIspGisListFragment(GiStIspGisListFragment giStIspGisListFragment);
}
