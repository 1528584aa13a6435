/*
 * Declares one method through which an implementing component injects the goods-search fragment.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods;

public interface SearchGoodsFragment_GeneratedInjector {
  void injectSearchGoodsFragment(SearchGoodsFragment fragment);
}
