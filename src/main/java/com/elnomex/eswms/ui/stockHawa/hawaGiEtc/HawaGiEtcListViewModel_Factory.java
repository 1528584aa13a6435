/*
 * Builds HawaGiEtcListViewModel objects for Dagger. The constructor or create() stores an
 * ApiRepository provider. Every get() resolves a repository from that provider and forwards it to
 * newInstance for construction.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HawaGiEtcListViewModel_Factory implements Factory<HawaGiEtcListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGiEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Returns a fresh view model per call, because the factory holds no cached instance.
  @Override
  public HawaGiEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGiEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGiEtcListViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGiEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGiEtcListViewModel(apiRepository);
  }
}
