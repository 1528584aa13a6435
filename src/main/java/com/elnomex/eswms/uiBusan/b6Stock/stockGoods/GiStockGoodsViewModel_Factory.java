/*
 * Builds a new GiStockGoodsViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStockGoodsViewModel_Factory implements Factory<GiStockGoodsViewModel> {
  /**
   * Queried again on each get(), so the provider's own scoping decides whether view models share a
   * repository.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStockGoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStockGoodsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStockGoodsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStockGoodsViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static GiStockGoodsViewModel newInstance(ApiRepository apiRepository) {
    return new GiStockGoodsViewModel(apiRepository);
  }
}
