/*
 * Declares the one method that injects dependencies into a GrStockGoodsFragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods;

public interface GrStockGoodsFragment_GeneratedInjector {
  void injectGrStockGoodsFragment(GrStockGoodsFragment grStockGoodsFragment);
}
