/*
 * Supplies GrStockEtcDetailViewModel objects to Dagger by taking an ApiRepository from the held
 * Provider and handing it through newInstance to the constructor. create builds the factory around
 * a provider, and newInstance builds the view model from a repository that is already at hand.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrStockEtcDetailViewModel_Factory implements Factory<GrStockEtcDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GrStockEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and returns a new view model, so this
   * factory keeps no instance.
   */
  @Override
  public GrStockEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GrStockEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GrStockEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GrStockEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GrStockEtcDetailViewModel(apiRepository);
  }
}
