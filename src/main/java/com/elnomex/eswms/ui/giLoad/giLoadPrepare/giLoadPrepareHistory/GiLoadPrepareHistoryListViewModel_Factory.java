/*
 * Dagger factory for GiLoadPrepareHistoryListViewModel. It keeps an ApiRepository provider, and
 * each get() resolves that provider and passes the repository to newInstance, which invokes the
 * constructor.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory;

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
    // Resolves the provider on every call, so each get() produces a separate view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // Wrapping the provider defers any repository lookup until get().
    return new GiLoadPrepareHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiLoadPrepareHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareHistoryListViewModel(apiRepository);
  }
}
