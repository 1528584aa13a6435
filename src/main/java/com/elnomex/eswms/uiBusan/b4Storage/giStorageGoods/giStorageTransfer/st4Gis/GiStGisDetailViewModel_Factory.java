/*
 * Builds GiStGisDetailViewModel objects from an ApiRepository that a Provider supplies, either
 * through the Factory interface or statically.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStGisDetailViewModel_Factory implements Factory<GiStGisDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStGisDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, then builds a new view model, so no instance
   * is cached.
   */
  @Override
  public GiStGisDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStGisDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStGisDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand.
   */
  public static GiStGisDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStGisDetailViewModel(apiRepository);
  }
}
