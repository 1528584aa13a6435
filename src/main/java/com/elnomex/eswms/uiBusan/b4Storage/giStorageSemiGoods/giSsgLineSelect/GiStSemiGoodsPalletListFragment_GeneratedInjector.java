/*
 * Declares one method through which an implementing component injects the pallet-list fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect;

public interface GiStSemiGoodsPalletListFragment_GeneratedInjector {
  void injectGiStSemiGoodsPalletListFragment(GiStSemiGoodsPalletListFragment fragment);
}
