/*
 * Builds GiStProGrsDetailViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStProGrsDetailViewModel_Factory implements Factory<GiStProGrsDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStProGrsDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, then builds a new view model, so no instance
   * is cached.
   */
  @Override
  public GiStProGrsDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStProGrsDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStProGrsDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no Provider involved.
   */
  public static GiStProGrsDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStProGrsDetailViewModel(apiRepository);
  }
}
