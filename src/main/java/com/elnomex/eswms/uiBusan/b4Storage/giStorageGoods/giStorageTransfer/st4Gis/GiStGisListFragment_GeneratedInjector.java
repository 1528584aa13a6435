/*
 * Declares one method through which a GiStGisListFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis;

public interface GiStGisListFragment_GeneratedInjector {
  void injectGiStGisListFragment(GiStGisListFragment giStGisListFragment);
}
