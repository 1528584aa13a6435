/*
 * Dagger factory for GiLoadPrepareHistoryDetailViewModel. create() only stores a provider. Each
 * get() then draws an ApiRepository from it and builds the view model through newInstance.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiLoadPrepareHistoryDetailViewModel_Factory implements Factory<GiLoadPrepareHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiLoadPrepareHistoryDetailViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiLoadPrepareHistoryDetailViewModel get() {
    // The repository is fetched at call time rather than at construction, so every get() yields a
    // freshly constructed view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiLoadPrepareHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiLoadPrepareHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding an ApiRepository; get() also funnels through
   * here.
   */
  public static GiLoadPrepareHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiLoadPrepareHistoryDetailViewModel(apiRepository);
  }
}
