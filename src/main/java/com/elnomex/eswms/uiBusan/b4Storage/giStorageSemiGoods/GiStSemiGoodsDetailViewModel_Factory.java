/*
 * Builds semi-goods detail view models for Dagger by taking an ApiRepository from a provider and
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
public final class GiStSemiGoodsDetailViewModel_Factory implements Factory<GiStSemiGoodsDetailViewModel> {
  // The repository is resolved only when get() runs, not when this factory is created.
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiStSemiGoodsDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiStSemiGoodsDetailViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiStSemiGoodsDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiStSemiGoodsDetailViewModel_Factory(apiRepositoryProvider);
  }

  // Skips the provider entirely: the caller passes the repository, and a fresh view model is
  // returned on every call.
  public static GiStSemiGoodsDetailViewModel newInstance(ApiRepository apiRepository) {
    return new GiStSemiGoodsDetailViewModel(apiRepository);
  }
}
