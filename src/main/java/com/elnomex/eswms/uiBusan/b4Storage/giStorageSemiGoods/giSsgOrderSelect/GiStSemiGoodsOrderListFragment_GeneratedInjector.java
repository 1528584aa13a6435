/*
 * Declares one method through which an implementing component injects the order-list fragment.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect;

public interface GiStSemiGoodsOrderListFragment_GeneratedInjector {
  void injectGiStSemiGoodsOrderListFragment(GiStSemiGoodsOrderListFragment fragment);
}
