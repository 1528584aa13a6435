/*
 * Lets Hilt's fragment component supply dependencies to the outsourcing list fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiStOutsourcingListFragment_GeneratedInjector {
  /**
   * The fragment component implements this, filling the fragment's injected members.
   */
  void injectGiStOutsourcingListFragment(GiStOutsourcingListFragment giStOutsourcingListFragment);
}
