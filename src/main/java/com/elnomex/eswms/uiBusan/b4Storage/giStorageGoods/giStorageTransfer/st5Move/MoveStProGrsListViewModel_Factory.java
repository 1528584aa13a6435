/*
 * Builds move list view models for Dagger by taking an ApiRepository from a provider and handing
 * it to the view model's constructor.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveStProGrsListViewModel_Factory implements Factory<MoveStProGrsListViewModel> {
  // The repository is resolved only when get() runs, not when this factory is created.
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MoveStProGrsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MoveStProGrsListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MoveStProGrsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MoveStProGrsListViewModel_Factory(apiRepositoryProvider);
  }

  // Skips the provider entirely: the caller passes the repository, and a fresh view model is
  // returned on every call.
  public static MoveStProGrsListViewModel newInstance(ApiRepository apiRepository) {
    return new MoveStProGrsListViewModel(apiRepository);
  }
}
