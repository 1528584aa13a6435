/*
 * Supplies SearchGoodsViewModel objects to Dagger by reading an ApiRepository from the stored
 * Provider and passing it through newInstance to the constructor. create wraps a provider, and
 * newInstance works from a repository directly.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchGoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and returns a new view model, so no instance
   * is kept here.
   */
  @Override
  public SearchGoodsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SearchGoodsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchGoodsViewModel_Factory(apiRepositoryProvider);
  }

  public static SearchGoodsViewModel newInstance(ApiRepository apiRepository) {
    return new SearchGoodsViewModel(apiRepository);
  }
}
