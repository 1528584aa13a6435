/*
 * Lets Hilt's fragment component supply dependencies to the history list fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiSsgHistoryListFragment_GeneratedInjector {
  /**
   * The fragment component implements this, filling the fragment's injected members.
   */
  void injectGiSsgHistoryListFragment(GiSsgHistoryListFragment giSsgHistoryListFragment);
}
