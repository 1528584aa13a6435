/*
 * Supplies GrStockEtcScanViewModel objects to Dagger. The held Provider yields an ApiRepository,
 * which newInstance passes to the constructor. create wraps a provider, and newInstance takes a
 * repository directly.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockEtcScanViewModel_Factory implements Factory<GrStockEtcScanViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockEtcScanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and builds a new view model, so no instance
   * is kept between calls.
   */
  @Override
  public GrStockEtcScanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockEtcScanViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockEtcScanViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockEtcScanViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockEtcScanViewModel(apiRepository);
  }
}
