/*
 * Declares one method through which a GiStProGrsDetailFragment instance receives its injected
 * dependencies.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs;

public interface GiStProGrsDetailFragment_GeneratedInjector {
  void injectGiStProGrsDetailFragment(GiStProGrsDetailFragment giStProGrsDetailFragment);
}
