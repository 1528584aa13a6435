/*
 * Supplies GiStSemiGoodsOrderListViewModel objects to Dagger. The stored Provider yields the
 * ApiRepository, and newInstance hands that repository to the view model's constructor. create
 * builds the factory from a provider, and newInstance skips the provider when a repository is
 * already available.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiStSemiGoodsOrderListViewModel_Factory implements Factory<GiStSemiGoodsOrderListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStSemiGoodsOrderListViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on each call and returns a fresh view model, so this
   * factory caches no result.
   */
  @Override
  public GiStSemiGoodsOrderListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStSemiGoodsOrderListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStSemiGoodsOrderListViewModel_Factory(apiRepositoryProvider);
  }

  public static GiStSemiGoodsOrderListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStSemiGoodsOrderListViewModel(apiRepository);
  }
}
