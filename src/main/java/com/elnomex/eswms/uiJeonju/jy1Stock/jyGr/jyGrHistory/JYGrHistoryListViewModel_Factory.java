/*
 * Creates JYGrHistoryListViewModel instances: it stores an ApiRepository Provider at construction,
 * then on each get() resolves it and passes the repository to the view-model constructor via
 * newInstance.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGrHistoryListViewModel_Factory implements Factory<JYGrHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGrHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGrHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that only stores the provider, leaving resolution to each
   * later get() call.
   */
  public static JYGrHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGrHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  public static JYGrHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new JYGrHistoryListViewModel(apiRepository);
  }
}
