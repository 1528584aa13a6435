/*
 * Declares one method, taking a SearchGoodsFragment and returning nothing.
 */
package com.elnomex.eswms.ui.stockSearch.searchGoods;

public interface SearchGoodsFragment_GeneratedInjector {
  void injectSearchGoodsFragment(SearchGoodsFragment searchGoodsFragment);
}
