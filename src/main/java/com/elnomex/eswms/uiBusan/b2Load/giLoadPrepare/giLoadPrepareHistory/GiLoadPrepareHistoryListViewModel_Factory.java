/*
 * Dagger factory that builds history list view models from a repository provider kept in a final
 * field. get() resolves the provider once per call and passes the result to newInstance, and
 * newInstance is the only place where the constructor is invoked.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareHistoryListViewModel_Factory implements Factory<GiLoadPrepareHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareHistoryListViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareHistoryListViewModel get() {
    // No instance is kept between calls, so each request makes a new view model around whatever
    // repository the provider returns.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareHistoryListViewModel(apiRepository);
  }
}
