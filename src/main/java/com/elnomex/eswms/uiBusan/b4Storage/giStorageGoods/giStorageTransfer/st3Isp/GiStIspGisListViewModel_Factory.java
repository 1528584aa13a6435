/*
 * Builds GiStIspGisListViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStIspGisListViewModel_Factory implements Factory<GiStIspGisListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStIspGisListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on each call and wraps it in a new view model, so
   * nothing is reused.
   */
  @Override
  public GiStIspGisListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStIspGisListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStIspGisListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs the view model straight from an existing repository, skipping the provider.
   */
  public static GiStIspGisListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStIspGisListViewModel(apiRepository);
  }
}
