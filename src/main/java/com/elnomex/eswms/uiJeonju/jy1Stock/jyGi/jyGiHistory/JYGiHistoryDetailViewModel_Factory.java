/*
 * Produces JYGiHistoryDetailViewModel instances for Dagger. Construction only records the
 * ApiRepository provider, and the repository is obtained later, once per get() call, before
 * newInstance invokes the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGiHistoryDetailViewModel_Factory implements Factory<JYGiHistoryDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGiHistoryDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGiHistoryDetailViewModel get() {
    // Two get() calls yield two distinct view models, and whether they share a repository depends
    // on how the provider itself is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYGiHistoryDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGiHistoryDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static JYGiHistoryDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYGiHistoryDetailViewModel(apiRepository);
  }
}
