/*
 * Creates SplashViewModel objects. get() pulls an ApiRepository from the stored provider each time
 * and passes it to newInstance, which builds a new view model.
 */
package com.elnomex.eswms.ui.cmSplash;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link SplashViewModel}. */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SplashViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is looked up later, when get() is called, not at
   * creation.
   */
  public static SplashViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SplashViewModel_Factory(apiRepositoryProvider);
  }

  public static SplashViewModel newInstance(ApiRepository apiRepository) {
    return new SplashViewModel(apiRepository);
  }
}
