/*
 * Creates WarehousingOtherEtcDetailViewModel objects under Dagger's Factory contract. The
 * constructor and create() both just store an ApiRepository provider. get() resolves a repository
 * from it and delegates to newInstance for construction.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehousingOtherEtcDetailViewModel_Factory implements Factory<WarehousingOtherEtcDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public WarehousingOtherEtcDetailViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Each call yields a new view model and makes one request to the provider.
  @Override
  public WarehousingOtherEtcDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static WarehousingOtherEtcDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new WarehousingOtherEtcDetailViewModel_Factory(apiRepositoryProvider);
  }

  // Builds the view model from a repository the caller supplies, without using any stored
  // provider.
  public static WarehousingOtherEtcDetailViewModel newInstance(ApiRepository apiRepository) {
    return new WarehousingOtherEtcDetailViewModel(apiRepository);
  }
}
