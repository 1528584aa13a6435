/*
 * Supplies SearchGoodsViewModel objects as a Dagger Factory. The provider of ApiRepository is held
 * as given. Every get() pulls a repository from it and builds a new view model through
 * newInstance.
 */
package com.elnomex.eswms.ui.stockSearch.searchGoods;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchGoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SearchGoodsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SearchGoodsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchGoodsViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static SearchGoodsViewModel newInstance(ApiRepository apiRepository) {
    return new SearchGoodsViewModel(apiRepository);
  }
}
