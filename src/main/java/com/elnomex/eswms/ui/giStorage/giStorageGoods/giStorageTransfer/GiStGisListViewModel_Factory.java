/*
 * Builds GiStGisListViewModel objects for Dagger, handing each one an ApiRepository taken from the
 * provider held since construction.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStGisListViewModel_Factory implements Factory<GiStGisListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStGisListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStGisListViewModel get() {
    // Each call asks the provider again and builds a new view model, so whether repositories are
    // shared depends only on the provider's scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStGisListViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStGisListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, without going through any provider.
   */
  public static GiStGisListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStGisListViewModel(apiRepository);
  }
}
