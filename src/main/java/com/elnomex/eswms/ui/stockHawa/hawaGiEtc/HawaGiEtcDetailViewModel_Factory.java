/*
 * Supplies HawaGiEtcDetailViewModel objects via Dagger's Factory interface. The factory keeps only
 * an ApiRepository provider. get() asks that provider for a repository and then calls newInstance,
 * which invokes the view model constructor.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HawaGiEtcDetailViewModel_Factory implements Factory<HawaGiEtcDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGiEtcDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call constructs a separate view model, because nothing here is cached.
  @Override
  public HawaGiEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGiEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGiEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGiEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGiEtcDetailViewModel(apiRepository);
  }
}
