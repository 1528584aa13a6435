/*
 * Builds a new HawaGiEtcListViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGiEtcListViewModel_Factory implements Factory<HawaGiEtcListViewModel> {
  /**
   * Queried again on each get(), so the provider's own scoping decides whether view models share a
   * repository.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGiEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGiEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGiEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGiEtcListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static HawaGiEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGiEtcListViewModel(apiRepository);
  }
}
