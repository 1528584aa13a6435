/*
 * Builds GiStGisDetailViewModel objects for Dagger, handing each one an ApiRepository taken from
 * the provider held since construction.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStGisDetailViewModel_Factory implements Factory<GiStGisDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStGisDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStGisDetailViewModel get() {
    // Each call asks the provider again and builds a new view model, so whether repositories are
    // shared depends only on the provider's scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStGisDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStGisDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, without going through any provider.
   */
  public static GiStGisDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStGisDetailViewModel(apiRepository);
  }
}
