/*
 * Lets Hilt's fragment component supply dependencies to the move detail fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoveStProGrsDetailFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, which fills the fragment's injected members.
   */
  void injectMoveStProGrsDetailFragment(MoveStProGrsDetailFragment moveStProGrsDetailFragment);
}
