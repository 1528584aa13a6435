/*
 * Produces HawaGrEtcDetailViewModel objects under Dagger's Factory contract. An ApiRepository
 * provider is stored when the factory is built. get() fetches a repository from it and delegates
 * to newInstance, which calls the view model constructor.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HawaGrEtcDetailViewModel_Factory implements Factory<HawaGrEtcDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call builds a separate view model and queries the provider once.
  @Override
  public HawaGrEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGrEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGrEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrEtcDetailViewModel(apiRepository);
  }
}
