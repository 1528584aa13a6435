/*
 * Builds a new HawaGrEtcDetailViewModel on every get() call by taking an ApiRepository from the
 * stored provider and passing it through newInstance.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGrEtcDetailViewModel_Factory implements Factory<HawaGrEtcDetailViewModel> {
  /**
   * Queried again on each get(), so whether view models share a repository depends on the
   * provider's scoping.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGrEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Same as the public constructor; the provider is not called until get() runs.
   */
  public static HawaGrEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGrEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrEtcDetailViewModel(apiRepository);
  }
}
