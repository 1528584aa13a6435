/*
 * Creates LoginViewModel objects: get() asks the stored provider for an ApiRepository on each call
 * and passes it to newInstance, which calls the constructor.
 */
package com.elnomex.eswms.ui.cmLogin;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link LoginViewModel}. */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new LoginViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Usable on its own by callers that already hold a repository, such as tests, without a
   * provider.
   */
  public static LoginViewModel newInstance(ApiRepository apiRepository) {
    return new LoginViewModel(apiRepository);
  }
}
