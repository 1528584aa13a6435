/*
 * Supplies SearchOtherListViewModel objects to Dagger. An ApiRepository comes from the stored
 * Provider and goes through newInstance to the view model's constructor. create wraps a provider,
 * and newInstance takes a repository directly.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOtherListViewModel_Factory implements Factory<SearchOtherListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchOtherListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and builds a new view model, so nothing is
   * cached by this factory.
   */
  @Override
  public SearchOtherListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SearchOtherListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchOtherListViewModel_Factory(apiRepositoryProvider);
  }

  public static SearchOtherListViewModel newInstance(ApiRepository apiRepository) {
    return new SearchOtherListViewModel(apiRepository);
  }
}
