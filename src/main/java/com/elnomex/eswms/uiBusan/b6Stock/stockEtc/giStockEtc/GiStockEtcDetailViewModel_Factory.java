/*
 * Supplies GiStockEtcDetailViewModel objects to Dagger by taking an ApiRepository from the held
 * Provider and handing it through newInstance to the constructor. create builds the factory around
 * a provider, and newInstance builds the view model from a repository that is already at hand.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStockEtcDetailViewModel_Factory implements Factory<GiStockEtcDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStockEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and returns a new view model, so this
   * factory keeps no instance.
   */
  @Override
  public GiStockEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStockEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStockEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStockEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStockEtcDetailViewModel(apiRepository);
  }
}
