/*
 * Creates HawaGrEtcListViewModel objects for Dagger. The factory holds the ApiRepository provider
 * given to its constructor or to create(). Each get() draws a repository from that provider and
 * hands it to newInstance.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HawaGrEtcListViewModel_Factory implements Factory<HawaGrEtcListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrEtcListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Builds a new view model on every call, because this factory caches nothing.
  @Override
  public HawaGrEtcListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGrEtcListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrEtcListViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGrEtcListViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrEtcListViewModel(apiRepository);
  }
}
