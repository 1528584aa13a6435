/*
 * Builds a new GrStockGoodsViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockGoodsViewModel_Factory implements Factory<GrStockGoodsViewModel> {
  /**
   * Queried again on each get(), so whether view models share one repository depends on the
   * provider.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockGoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GrStockGoodsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Same as the public constructor; the provider is not called until get() runs.
   */
  public static GrStockGoodsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockGoodsViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockGoodsViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockGoodsViewModel(apiRepository);
  }
}
