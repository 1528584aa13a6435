/*
 * Supplies GrStockEtcListViewModel objects to Dagger. The held Provider yields an ApiRepository,
 * which newInstance passes to the constructor. create wraps a provider, and newInstance can be
 * called with a repository directly.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockEtcListViewModel_Factory implements Factory<GrStockEtcListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and builds a new view model from it, so
   * nothing is cached here.
   */
  @Override
  public GrStockEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockEtcListViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockEtcListViewModel(apiRepository);
  }
}
