/*
 * Supplies JYGiDetailViewModel instances to Dagger. The constructor or create() stores an
 * ApiRepository provider, and each get() resolves it and passes the repository to newInstance,
 * which calls the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGiDetailViewModel_Factory implements Factory<JYGiDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGiDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGiDetailViewModel get() {
    // Resolves the provider on every call, so no repository is fetched until a view model is
    // requested.
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYGiDetailViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGiDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static JYGiDetailViewModel newInstance(ApiRepository apiRepository) {
    return new JYGiDetailViewModel(apiRepository);
  }
}
