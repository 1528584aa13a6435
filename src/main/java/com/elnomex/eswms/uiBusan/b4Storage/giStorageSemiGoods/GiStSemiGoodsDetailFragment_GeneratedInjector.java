/*
 * Lets Hilt's fragment component supply dependencies to the semi-goods detail fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiStSemiGoodsDetailFragment_GeneratedInjector {
  /**
   * The fragment component implements this, filling the fragment's injected members.
   */
  void injectGiStSemiGoodsDetailFragment(GiStSemiGoodsDetailFragment giStSemiGoodsDetailFragment);
}
