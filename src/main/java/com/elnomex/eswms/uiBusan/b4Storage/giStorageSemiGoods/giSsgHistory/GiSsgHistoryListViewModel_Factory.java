/*
 * Builds history list view models for Dagger by taking an ApiRepository from a provider and
 * handing it to the view model's constructor.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiSsgHistoryListViewModel_Factory implements Factory<GiSsgHistoryListViewModel> {
  // The repository is resolved only when get() runs, not when this factory is created.
  private final Provider<ApiRepository> apiRepositoryProvider;

  public GiSsgHistoryListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public GiSsgHistoryListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static GiSsgHistoryListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new GiSsgHistoryListViewModel_Factory(apiRepositoryProvider);
  }

  // Skips the provider entirely: the caller passes the repository, and a fresh view model is
  // returned on every call.
  public static GiSsgHistoryListViewModel newInstance(ApiRepository apiRepository) {
    return new GiSsgHistoryListViewModel(apiRepository);
  }
}
