/*
 * Supplies GiStockEtcScanViewModel objects to Dagger. The held Provider yields an ApiRepository,
 * which newInstance passes to the constructor. create wraps a provider, and newInstance takes a
 * repository directly.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStockEtcScanViewModel_Factory implements Factory<GiStockEtcScanViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStockEtcScanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and builds a new view model, so no instance
   * is kept between calls.
   */
  @Override
  public GiStockEtcScanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStockEtcScanViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStockEtcScanViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStockEtcScanViewModel newInstance(ApiRepository apiRepository) {
    return new GiStockEtcScanViewModel(apiRepository);
  }
}
