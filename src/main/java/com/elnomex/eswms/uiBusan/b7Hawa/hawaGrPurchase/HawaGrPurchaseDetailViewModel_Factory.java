/*
 * Supplies HawaGrPurchaseDetailViewModel objects as a Dagger Factory. Only the ApiRepository
 * provider is kept as state. Each get() resolves a repository from it and hands it to newInstance,
 * so a new view model is constructed per call.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGrPurchaseDetailViewModel_Factory implements Factory<HawaGrPurchaseDetailViewModel> {
  /**
   * Not called in the constructor, so repository lookup is deferred to each get().
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrPurchaseDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGrPurchaseDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGrPurchaseDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrPurchaseDetailViewModel_Factory(apiRepositoryProvider);
  }

  public static HawaGrPurchaseDetailViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrPurchaseDetailViewModel(apiRepository);
  }
}
