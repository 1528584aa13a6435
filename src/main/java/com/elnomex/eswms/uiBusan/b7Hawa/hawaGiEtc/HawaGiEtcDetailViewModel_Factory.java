/*
 * Builds a new HawaGiEtcDetailViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGiEtcDetailViewModel_Factory implements Factory<HawaGiEtcDetailViewModel> {
  /**
   * Queried again on each get(), so whether view models share a repository depends on the
   * provider's scoping.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGiEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGiEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Same as the public constructor; the provider is not called until get() runs.
   */
  public static HawaGiEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGiEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGiEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGiEtcDetailViewModel(apiRepository);
  }
}
