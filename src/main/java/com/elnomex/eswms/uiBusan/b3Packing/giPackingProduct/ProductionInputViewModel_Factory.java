/*
 * Supplies production input view models through Dagger. create or the constructor stores a
 * repository provider, get() reads a repository from it on demand, and newInstance calls the
 * constructor with that repository.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct;

import com.elnomex.eswms.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionInputViewModel_Factory implements Factory<ProductionInputViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  public ProductionInputViewModel_Factory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductionInputViewModel get() {
    // Each invocation yields a separate view model, and the repository comes from a fresh provider
    // lookup.
    return newInstance(repositoryProvider.get());
  }

  public static ProductionInputViewModel_Factory create(
      Provider<ApiRepository> repositoryProvider) {
    return new ProductionInputViewModel_Factory(repositoryProvider);
  }

  public static ProductionInputViewModel newInstance(ApiRepository repository) {
    return new ProductionInputViewModel(repository);
  }
}
