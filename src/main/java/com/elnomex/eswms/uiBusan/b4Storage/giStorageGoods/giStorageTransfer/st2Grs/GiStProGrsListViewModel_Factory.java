/*
 * Builds GiStProGrsListViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStProGrsListViewModel_Factory implements Factory<GiStProGrsListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStProGrsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on each call and wraps it in a new view model, so
   * nothing is reused.
   */
  @Override
  public GiStProGrsListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStProGrsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStProGrsListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs the view model straight from an existing repository, skipping the provider.
   */
  public static GiStProGrsListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStProGrsListViewModel(apiRepository);
  }
}
