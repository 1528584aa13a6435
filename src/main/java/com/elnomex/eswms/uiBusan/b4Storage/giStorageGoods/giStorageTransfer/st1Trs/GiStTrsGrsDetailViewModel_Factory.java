/*
 * Builds GiStTrsGrsDetailViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStTrsGrsDetailViewModel_Factory implements Factory<GiStTrsGrsDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStTrsGrsDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, then builds a new view model, so no instance
   * is cached.
   */
  @Override
  public GiStTrsGrsDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStTrsGrsDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStTrsGrsDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no Provider involved.
   */
  public static GiStTrsGrsDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStTrsGrsDetailViewModel(apiRepository);
  }
}
