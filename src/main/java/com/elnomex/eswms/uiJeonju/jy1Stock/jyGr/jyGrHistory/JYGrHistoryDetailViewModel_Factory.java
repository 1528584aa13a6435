/*
 * Produces JYGrHistoryDetailViewModel objects for Dagger. The factory keeps an ApiRepository
 * Provider and, on every get(), resolves it and forwards the repository to newInstance, which
 * calls the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGrHistoryDetailViewModel_Factory implements Factory<JYGrHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGrHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGrHistoryDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYGrHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGrHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * get() funnels through this static method, and it can also be called directly with an existing
   * repository, outside the provider.
   */
  public static JYGrHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYGrHistoryDetailViewModel(apiRepository);
  }
}
