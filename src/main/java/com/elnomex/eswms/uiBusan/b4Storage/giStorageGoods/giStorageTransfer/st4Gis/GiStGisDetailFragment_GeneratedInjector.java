/*
 * Declares one method through which a GiStGisDetailFragment receives its injected dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis;

public interface GiStGisDetailFragment_GeneratedInjector {
  void injectGiStGisDetailFragment(GiStGisDetailFragment giStGisDetailFragment);
}
