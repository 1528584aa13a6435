/*
 * Builds a new HawaGrEtcListViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGrEtcListViewModel_Factory implements Factory<HawaGrEtcListViewModel> {
  /**
   * Queried again on each get(), so the provider's own scoping decides whether view models share a
   * repository.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGrEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGrEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrEtcListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static HawaGrEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrEtcListViewModel(apiRepository);
  }
}
