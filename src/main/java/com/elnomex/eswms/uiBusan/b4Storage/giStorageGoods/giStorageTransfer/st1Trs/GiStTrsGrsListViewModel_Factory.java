/*
 * Builds GiStTrsGrsListViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStTrsGrsListViewModel_Factory implements Factory<GiStTrsGrsListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStTrsGrsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on each call and wraps it in a new view model, so
   * nothing is reused.
   */
  @Override
  public GiStTrsGrsListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStTrsGrsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStTrsGrsListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs the view model straight from an existing repository, skipping the provider.
   */
  public static GiStTrsGrsListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStTrsGrsListViewModel(apiRepository);
  }
}
