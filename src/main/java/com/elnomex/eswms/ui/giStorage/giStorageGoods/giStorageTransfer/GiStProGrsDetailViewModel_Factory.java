/*
 * Builds GiStProGrsDetailViewModel objects for Dagger, handing each one an ApiRepository taken
 * from the provider held since construction.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStProGrsDetailViewModel_Factory implements Factory<GiStProGrsDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStProGrsDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStProGrsDetailViewModel get() {
    // Each call asks the provider again and builds a new view model, so whether repositories are
    // shared depends only on the provider's scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStProGrsDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStProGrsDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, without going through any provider,
   * which suits direct construction.
   */
  public static GiStProGrsDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStProGrsDetailViewModel(apiRepository);
  }
}
