/*
 * Dagger factory for PackingMaterialListViewModel. get() draws an ApiRepository from the stored
 * provider and sends it through newInstance to the constructor.
 */
package com.elnomex.eswms.ui.giPacking.giPackingMaterial;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingMaterialListViewModel_Factory implements Factory<PackingMaterialListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PackingMaterialListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PackingMaterialListViewModel get() {
    // The provider lookup happens on every call, and nothing is cached, so each get() gives a
    // distinct view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static PackingMaterialListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    // Stores the provider only; the repository is not requested until get().
    return new PackingMaterialListViewModel_Factory(apiRepositoryProvider);
  }

  public static PackingMaterialListViewModel newInstance(ApiRepository apiRepository) {
    return new PackingMaterialListViewModel(apiRepository);
  }
}
