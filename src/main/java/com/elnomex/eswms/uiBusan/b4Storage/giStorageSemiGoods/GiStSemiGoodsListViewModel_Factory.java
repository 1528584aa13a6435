/*
 * Builds semi-goods list view models for Dagger by taking an ApiRepository from a provider and
 * handing it to the view model's constructor.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiStSemiGoodsListViewModel_Factory implements Factory<GiStSemiGoodsListViewModel> {
  // The repository is resolved only when get() runs, not when this factory is created.
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStSemiGoodsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStSemiGoodsListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStSemiGoodsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStSemiGoodsListViewModel_Factory(apiRepositoryProvider);
  }

  // Skips the provider entirely: the caller passes the repository, and a fresh view model is
  // returned on every call.
  public static GiStSemiGoodsListViewModel newInstance(ApiRepository apiRepository) {
    return new GiStSemiGoodsListViewModel(apiRepository);
  }
}
