/*
 * Declares one method through which a GiStIspGisDetailFragment instance receives its injected
 * dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp;

public interface GiStIspGisDetailFragment_GeneratedInjector {
  void injectGiStIspGisDetailFragment(GiStIspGisDetailFragment giStIspGisDetailFragment);
}
