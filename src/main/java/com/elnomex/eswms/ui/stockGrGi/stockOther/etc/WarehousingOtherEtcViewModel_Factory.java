/*
 * Yields WarehousingOtherEtcViewModel objects for Dagger. An ApiRepository provider is captured
 * when the factory is constructed. Each get() obtains a repository from that provider and passes
 * it through newInstance to the view model constructor.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehousingOtherEtcViewModel_Factory implements Factory<WarehousingOtherEtcViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public WarehousingOtherEtcViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Returns a new view model on each call, since this factory keeps no instance field for one.
  @Override
  public WarehousingOtherEtcViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static WarehousingOtherEtcViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new WarehousingOtherEtcViewModel_Factory(apiRepositoryProvider);
  }

  public static WarehousingOtherEtcViewModel newInstance(ApiRepository apiRepository) {
    return new WarehousingOtherEtcViewModel(apiRepository);
  }
}
