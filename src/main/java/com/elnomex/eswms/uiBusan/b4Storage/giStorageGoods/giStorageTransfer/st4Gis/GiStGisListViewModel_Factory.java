/*
 * Builds GiStGisListViewModel objects from an ApiRepository that a Provider supplies, through the
 * Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStGisListViewModel_Factory implements Factory<GiStGisListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStGisListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on each call and wraps it in a new view model, so
   * nothing is reused.
   */
  @Override
  public GiStGisListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStGisListViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStGisListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs the view model straight from an existing repository.
   */
  public static GiStGisListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStGisListViewModel(apiRepository);
  }
}
