/*
 * Supplies SearchOtherViewModel objects as a Dagger Factory. The constructor stores the
 * ApiRepository provider untouched. get() asks it for a repository each time and passes that to
 * newInstance, which constructs a new view model.
 */
package com.elnomex.eswms.ui.stockSearch.searchOther;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOtherViewModel_Factory implements Factory<SearchOtherViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchOtherViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call creates a separate view model, even if the provider returns the same repository.
   */
  @Override
  public SearchOtherViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SearchOtherViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchOtherViewModel_Factory(apiRepositoryProvider);
  }

  public static SearchOtherViewModel newInstance(ApiRepository apiRepository) {
    return new SearchOtherViewModel(apiRepository);
  }
}
