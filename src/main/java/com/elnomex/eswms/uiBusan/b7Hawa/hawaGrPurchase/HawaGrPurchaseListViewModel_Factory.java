/*
 * Supplies HawaGrPurchaseListViewModel objects as a Dagger Factory. The ApiRepository provider is
 * its only state. get() obtains a repository from the provider on every call and delegates
 * construction to newInstance, which returns a fresh view model.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawaGrPurchaseListViewModel_Factory implements Factory<HawaGrPurchaseListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HawaGrPurchaseListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HawaGrPurchaseListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HawaGrPurchaseListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HawaGrPurchaseListViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, bypassing the provider.
   */
  public static HawaGrPurchaseListViewModel newInstance(ApiRepository apiRepository) {
    return new HawaGrPurchaseListViewModel(apiRepository);
  }
}
