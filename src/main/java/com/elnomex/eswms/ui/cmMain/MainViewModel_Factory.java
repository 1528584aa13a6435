/*
 * Creates MainViewModel objects. Each get() call takes an ApiRepository from the stored provider
 * and builds a new view model from it via newInstance.
 */
package com.elnomex.eswms.ui.cmMain;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link MainViewModel}. */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static creation only wraps the provider; no repository is fetched until get() is called.
   */
  public static MainViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MainViewModel_Factory(apiRepositoryProvider);
  }

  public static MainViewModel newInstance(ApiRepository apiRepository) {
    return new MainViewModel(apiRepository);
  }
}
