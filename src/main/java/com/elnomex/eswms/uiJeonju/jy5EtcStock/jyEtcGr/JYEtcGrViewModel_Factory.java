/*
 * Builds JYEtcGrViewModel objects for Dagger: the factory keeps an ApiRepository provider and, on
 * each get call, pulls a repository from it and hands it to newInstance, which runs the view model
 * constructor.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JYEtcGrViewModel_Factory implements Factory<JYEtcGrViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JYEtcGrViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JYEtcGrViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(apiRepositoryProvider.get());
  }

  public static JYEtcGrViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JYEtcGrViewModel_Factory(apiRepositoryProvider);
  }

  public static JYEtcGrViewModel newInstance(ApiRepository apiRepository) {
    return new JYEtcGrViewModel(apiRepository);
  }
}
