/*
 * Creates JYGiHistoryListViewModel objects by pulling an ApiRepository from a stored Provider on
 * each get() and handing it to the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGiHistoryListViewModel_Factory implements Factory<JYGiHistoryListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGiHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGiHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the provider is stored here, not resolved.
   */
  public static JYGiHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGiHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * get() uses this static path, and it can also be called directly with an existing repository,
   * bypassing the provider.
   */
  public static JYGiHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new JYGiHistoryListViewModel(apiRepository);
  }
}
