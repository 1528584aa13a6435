/*
 * Supplies JYGrViewModel instances to Dagger. Inside get() it resolves the stored ApiRepository
 * Provider and passes the result to newInstance, which calls the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGrViewModel_Factory implements Factory<JYGrViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGrViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGrViewModel get() {
    // The provider is looked up here rather than in the constructor, so the factory can be built
    // before any repository exists.
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYGrViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGrViewModel_Factory(apiRepositoryProvider);
  }

  public static JYGrViewModel newInstance(ApiRepository apiRepository) {
    return new JYGrViewModel(apiRepository);
  }
}
