/*
 * Builds a new JYGiScanViewModel on each get() call by fetching an ApiRepository from the held
 * Provider and passing it to the view-model constructor through newInstance.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYGiScanViewModel_Factory implements Factory<JYGiScanViewModel> {
  /**
   * The field is final and only read in get(), so the factory's source of repositories never
   * changes after construction.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYGiScanViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYGiScanViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYGiScanViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new JYGiScanViewModel_Factory(apiRepositoryProvider);
  }

  public static JYGiScanViewModel newInstance(ApiRepository apiRepository) {
    return new JYGiScanViewModel(apiRepository);
  }
}
