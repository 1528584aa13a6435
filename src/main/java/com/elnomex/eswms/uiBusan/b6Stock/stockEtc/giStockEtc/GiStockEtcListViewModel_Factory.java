/*
 * Supplies GiStockEtcListViewModel objects to Dagger. The held Provider yields an ApiRepository,
 * which newInstance passes to the constructor. create wraps a provider, and newInstance can be
 * called with a repository directly.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStockEtcListViewModel_Factory implements Factory<GiStockEtcListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStockEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and builds a new view model from it, so
   * nothing is cached here.
   */
  @Override
  public GiStockEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStockEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStockEtcListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStockEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStockEtcListViewModel(apiRepository);
  }
}
