/*
 * Supplies JYSearchGoodsViewModel instances to Dagger by resolving a stored ApiRepository Provider
 * on each get() and handing the repository to newInstance, which calls the view-model constructor.
 */
package com.elnomex.eswms.uiJeonju.jy2Search;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYSearchGoodsViewModel_Factory implements Factory<JYSearchGoodsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYSearchGoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYSearchGoodsViewModel get() {
    // Each call builds a new view model, and the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYSearchGoodsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYSearchGoodsViewModel_Factory(apiRepositoryProvider);
  }

  public static JYSearchGoodsViewModel newInstance(ApiRepository apiRepository) {
    return new JYSearchGoodsViewModel(apiRepository);
  }
}
