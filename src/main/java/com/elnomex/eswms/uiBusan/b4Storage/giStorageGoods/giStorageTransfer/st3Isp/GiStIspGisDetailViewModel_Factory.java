/*
 * Builds GiStIspGisDetailViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStIspGisDetailViewModel_Factory implements Factory<GiStIspGisDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStIspGisDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, then builds a new view model, so no instance
   * is cached.
   */
  @Override
  public GiStIspGisDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStIspGisDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStIspGisDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no Provider involved.
   */
  public static GiStIspGisDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStIspGisDetailViewModel(apiRepository);
  }
}
