/*
 * Dagger factory that creates packing material list view models. The repository provider is kept
 * in a field, read on each get() call, and its value is handed to newInstance, which calls the
 * one-argument constructor.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingMaterialListViewModel_Factory implements Factory<PackingMaterialListViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  public PackingMaterialListViewModel_Factory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackingMaterialListViewModel get() {
    // Nothing is memoized, so callers that need the same view model have to keep the returned
    // object themselves.
    return newInstance(repositoryProvider.get());
  }

  public static PackingMaterialListViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider) {
    return new PackingMaterialListViewModel_Factory(repositoryProvider);
  }

  public static PackingMaterialListViewModel newInstance(ApiRepository repository) {
    return new PackingMaterialListViewModel(repository);
  }
}
